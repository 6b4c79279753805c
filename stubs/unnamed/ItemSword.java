// Stand-in for the game: an item kind.
package unnamed;

public class ItemSword extends Item {

    public ItemSword(String name) {
        super(name);
    }
}
