/*
 * Switches GL depth writes on the current context; pair each disable with an enable.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

    public static void disableDepthMask() {
        GL11.glDepthMask(false);
    }

    public static void enableDepthMask() {
        GL11.glDepthMask(true);
    }
}
