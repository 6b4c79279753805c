// Stand-in for the game: block faces.
package unnamed;

public enum Facing {
    UP
}
