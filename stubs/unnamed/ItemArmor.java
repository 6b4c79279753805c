// Stand-in for the game: an item kind.
package unnamed;

public class ItemArmor extends Item {

    public ItemArmor(String name) {
        super(name);
    }
}
