// Stand-in for the game: the packet that tells the server of a swing.
package unnamed;

public record SwingPacket() {
}
