// Stand-in for the game: a block position.
package unnamed;

public record BlockPosition(int x, int y, int z) {
}
