/*
 * Tells whether a PreUpdateEvent came before or after recording position.
 */
package unnamed;

public enum EventType {
    PRE,
    POST
}
