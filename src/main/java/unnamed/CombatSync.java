package unnamed;

public class CombatSync {

    // Ends the swing once it has run its length, so the next click starts a new one.
    public static void sync(int progress, int duration) {
        if (progress >= duration) {
            Globals.mc.player.isSwingInProgress = false;
        }
    }
}
