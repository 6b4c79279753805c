// Stand-in for the game: its key settings.
package unnamed;

public class GameSettings {

    public final KeyState attackKey = new KeyState();
}
