// Stand-in for the game: its named items.
package unnamed;

public class Items {

    public static final Item GOLDEN_APPLE = new Item("golden_apple");
}
