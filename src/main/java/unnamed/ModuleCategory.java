/*
 * Groups modules; the two-argument Module constructor defaults to Movement.
 */
package unnamed;

public enum ModuleCategory {
    Combat,
    Movement,
    Render
}
