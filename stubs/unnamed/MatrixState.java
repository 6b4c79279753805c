// Stand-in for the game's renderer: the matrices and eye vector it sets, and its GL error report.
package unnamed;

import org.lwjgl.opengl.GL11;

public class MatrixState {

    public static float[] modelviewMatrix = new float[16];
    public static float[] projectionMatrix = new float[16];
    public static float[] eyeVector = new float[3];

    public static void onUniformSet(String name) {
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) {
            System.err.printf("GL error 0x%x setting uniform %s%n", error, name);
        }
    }
}
