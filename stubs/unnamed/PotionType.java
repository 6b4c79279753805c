// Stand-in for the game: the potions that the client asks about.
package unnamed;

public enum PotionType {
    moveSpeed,
    blindness
}
