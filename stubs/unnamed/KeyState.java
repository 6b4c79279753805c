// Stand-in for the game: a key binding, and the game's key settings.
package unnamed;

public class KeyState {

    public static final GameSettings settings = new GameSettings();

    public boolean pressed;

    public boolean isKeyDown() {
        return pressed;
    }
}
