// Stand-in for the game: what a use-entity packet does.
package unnamed;

public enum UseEntityAction {
    ATTACK
}
