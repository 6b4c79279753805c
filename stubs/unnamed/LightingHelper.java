// Stand-in for the game's renderer: lighting switches.
package unnamed;

import org.lwjgl.opengl.GL11;

public class LightingHelper {

    public static void disableLighting() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }
}
