// Stand-in for the game: a digging packet.
package unnamed;

public record DiggingPacket(DiggingAction action, BlockPosition position, Facing facing) {
}
