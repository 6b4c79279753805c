// Stand-in for the game's renderer: the frustum's matrices and planes.
package unnamed;

public abstract class FrustumBase {

    protected float[] modelview = new float[16];
    protected float[] projection = new float[16];
    protected float[] clip = new float[16];
    protected float[][] planes = new float[6][4];

    public abstract boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
}
