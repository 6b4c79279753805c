// Stand-in for the game: a packet that uses (attacks) an entity.
package unnamed;

public record UseEntityPacket(LivingEntity entity, UseEntityAction action) {
}
