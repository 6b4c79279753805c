// Stand-in for the game's font renderer: 6 units a character, drawing into the draw log.
package unnamed;

public class FontRenderer {

    public final int FONT_HEIGHT = 9;

    public int getStringWidth(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }

    public void drawString(String text, float x, float y, int color) {
        Gui.drawString(text, (int) x, (int) y, color);
    }
}
