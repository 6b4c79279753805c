// Stand-in for the game: the local player, with its input, swing and connection to the server.
package unnamed;

public class LocalPlayer extends LivingEntity {

    public final MovementInput movementInput = new MovementInput();
    public final NetHandler netHandler = new NetHandler();
    public double lastReportedPosX, lastReportedPosZ;
    public boolean isSwingInProgress, blocking;
    public int swingProgressInt;

    public LocalPlayer(String name) {
        super(name);
    }

    // Starts a swing only when none is under way, and tells the server.
    public void swingItem() {
        if (!isSwingInProgress) {
            isSwingInProgress = true;
            swingProgressInt = 0;
            netHandler.sendPacket(new SwingPacket());
        }
    }

    public int getSwingProgress() {
        return swingProgressInt;
    }

    public int getSwingDuration() {
        return 6;
    }

    public boolean isBlocking() {
        return blocking;
    }
}
