// Stand-in for the game's item renderer: drawing into the draw log.
package unnamed;

public class ItemRenderer {

    public float zLevel;

    public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
        Gui.drawLog.add(String.format("item %s at %d,%d", stack.getItem().name, x, y));
    }

    public void renderItemOverlays(FontRenderer font, ItemStack stack, int x, int y) {
        if (stack.stackSize > 1) {
            font.drawString(String.valueOf(stack.stackSize), x + 11, y + 9, 0xFFFFFF);
        }
    }
}
