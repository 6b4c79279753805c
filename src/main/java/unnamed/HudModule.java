/*
 * A Module subtype that only passes its arguments on.
 */
package unnamed;

public class HudModule extends Module {

    public HudModule(String name, ModuleCategory category, boolean enabled) {
        super(name, category, enabled);
    }
}
