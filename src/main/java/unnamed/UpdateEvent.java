/*
 * An empty event posted first in every Game.tick.
 */
package unnamed;

public class UpdateEvent {
}
