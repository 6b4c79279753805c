// Stand-in for the game: an item.
package unnamed;

public class Item {

    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
