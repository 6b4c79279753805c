// Stand-in for the game: its math helper.
package unnamed;

public class MathHelper {

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }
}
