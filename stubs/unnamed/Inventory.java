// Stand-in for the game: an entity's armour slots.
package unnamed;

public class Inventory {

    public final ItemStack[] armorInventory = new ItemStack[4];
}
