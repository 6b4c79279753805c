// Stand-in for the game: the player's movement keys.
package unnamed;

public class MovementInput {

    public float moveForward, moveStrafe;
}
