// Stand-in for the game's renderer: the loaded textures and their sources.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {

    private static final Map<Texture, TextureSource> sources = new HashMap<>();

    public static void loadTexture(TextureSource source, Texture texture) {
        sources.put(texture, source);
    }

    public static TextureSource getSource(Texture texture) {
        return sources.get(texture);
    }

    public static void unloadTexture(Texture texture, int textureId) {
        sources.remove(texture);
    }
}
