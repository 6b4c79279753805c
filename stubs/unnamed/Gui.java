// Stand-in for the game's GUI drawing: each call adds what it would draw to one draw log.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Gui {

    public static final List<String> drawLog = new ArrayList<>();

    public static void drawRect(int left, int top, int right, int bottom, int borderColor, int color) {
        drawLog.add(String.format("rect %d,%d..%d,%d border %x colour %x", left, top, right, bottom, borderColor, color));
    }

    public static void drawString(String text, int x, int y, int color) {
        drawLog.add(String.format("text \"%s\" at %d,%d colour %x", text, x, y, color));
    }
}
