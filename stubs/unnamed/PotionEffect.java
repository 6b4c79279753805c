// Stand-in for the game: an active potion effect.
package unnamed;

public class PotionEffect {

    private final int amplifier;

    public PotionEffect(int amplifier) {
        this.amplifier = amplifier;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
