// Stand-in for the game: an item kind.
package unnamed;

public class ItemTool extends Item {

    public ItemTool(String name) {
        super(name);
    }
}
