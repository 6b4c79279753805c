// Stand-in for the game: the connection to the server; it keeps the packets sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetHandler {

    public final List<Object> sent = new ArrayList<>();

    public void sendPacket(Object packet) {
        sent.add(packet);
    }
}
