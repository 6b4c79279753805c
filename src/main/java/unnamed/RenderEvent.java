/*
 * Posted once per Game.render with the frame's partial tick.
 */
package unnamed;

public class RenderEvent {

    private final float partialTicks;

    public RenderEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
