// Stand-in for the game's renderer: the camera's place and view.
package unnamed;

public class RenderManager {

    public static double renderPosX, renderPosY, renderPosZ;
    public static float playerViewX, playerViewY;
    public int thirdPersonView;
}
