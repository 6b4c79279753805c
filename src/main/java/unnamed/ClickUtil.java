package unnamed;

public class ClickUtil {

    // Brings the crosshair target up to date before a click.
    public static void prepareClick() {
        Globals.mc.mouseOver = Globals.mc.pick();
    }
}
