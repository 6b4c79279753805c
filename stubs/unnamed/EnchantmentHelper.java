// Stand-in for the game: reads an enchantment's level off a stack.
package unnamed;

public class EnchantmentHelper {

    public static int getEnchantmentLevel(int effectId, ItemStack stack) {
        return stack.enchantments.getOrDefault(effectId, 0);
    }
}
