/*
 * Checks the local player through Globals.mc for sneaking or blocking, and for water or lava.
 */
package unnamed;

public class MoveUtil {

    public static boolean isSlowedDown() {
        return Globals.mc.player.isSneaking() || Globals.mc.player.isBlocking();
    }

    public static boolean isInLiquid() {
        return Globals.mc.player.isInWater() || Globals.mc.player.isInLava();
    }
}
