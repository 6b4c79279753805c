// Stand-in for the game's renderer: where a texture comes from.
package unnamed;

public record TextureSource(String path) {
}
