// Stand-in for the game: what the crosshair points at.
package unnamed;

public class HitResult {

    public final LivingEntity entityHit;

    public HitResult(LivingEntity entityHit) {
        this.entityHit = entityHit;
    }
}
