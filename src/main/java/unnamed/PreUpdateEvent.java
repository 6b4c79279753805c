/*
 * Posted twice each tick, PRE then POST, around the position record.
 */
package unnamed;

public class PreUpdateEvent {

    public final EventType type;

    public PreUpdateEvent(EventType type) {
        this.type = type;
    }
}
