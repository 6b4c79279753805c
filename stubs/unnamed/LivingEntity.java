// Stand-in for the game: a living entity with health, potions, equipment and a display name.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * In this stub health is a plain field that nothing clamps to zero or maxHealth, and isAlive only
 * checks whether it is above zero.
 */
public class LivingEntity extends GameEntity {

    private final String name;
    public String displayName;
    public float health = 20, maxHealth = 20, absorption;
    public boolean sneaking, invisible;
    public final Map<PotionType, PotionEffect> activePotions = new EnumMap<>(PotionType.class);
    public final Inventory inventory = new Inventory();
    public ItemStack heldItem;

    public LivingEntity(String name) {
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public ChatText getDisplayName() {
        return new ChatText(displayName);
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    public float getAbsorptionAmount() {
        return absorption;
    }

    public boolean isAlive() {
        return health > 0;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isPotionActive(PotionType type) {
        return activePotions.containsKey(type);
    }

    public PotionEffect getActivePotionEffect(PotionType type) {
        return activePotions.get(type);
    }

    public ItemStack getHeldItem() {
        return heldItem;
    }

    @Override
    public String toString() {
        return name;
    }
}
