// Stand-in for the game: an item kind.
package unnamed;

public class ItemBow extends Item {

    public ItemBow(String name) {
        super(name);
    }
}
