// Stand-in for the game: the enchantments that the client reads.
package unnamed;

public enum Enchantment {
    protection, fireProtection, blastProtection, sharpness, smite, baneOfArthropods, knockback, fireAspect,
    efficiency, silkTouch, unbreaking, fortune, power, punch, flame;

    public final int effectId = ordinal();
}
