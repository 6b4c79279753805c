// Stand-in for the game: digging actions.
package unnamed;

public enum DiggingAction {
    RELEASE_USE_ITEM
}
