// Stand-in for the game: its tick timer.
package unnamed;

public class GameTimer {

    public float timerSpeed = 1f;
}
