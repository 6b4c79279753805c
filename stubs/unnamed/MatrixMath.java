// Stand-in for the game's renderer: column-major 4x4 matrix product, dest = a x b.
package unnamed;

public class MatrixMath {

    public static void multiply(float[] dest, float[] a, float[] b) {
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                dest[col * 4 + row] = sum;
            }
        }
    }
}
