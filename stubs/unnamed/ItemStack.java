// Stand-in for the game: a stack of items with its enchantments and damage.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {

    private final Item item;
    public int stackSize = 1;
    public int damage;
    public final Map<Integer, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public ItemStack getItemStack() {
        return this;
    }

    // The game answers its damage holder, none for an undamaged stack; here the stack holds it.
    public ItemStack getItemDamage() {
        return damage > 0 ? this : null;
    }

    public int getDamage() {
        return damage;
    }

    public boolean isItemEnchanted() {
        return !enchantments.isEmpty();
    }
}
