// Stand-in for the game's renderer: GL texture names.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlTextures {

    public static int glGenTextures() {
        return GL11.glGenTextures();
    }

    public static void glDeleteTextures(int texture) {
        GL11.glDeleteTextures(texture);
    }
}
