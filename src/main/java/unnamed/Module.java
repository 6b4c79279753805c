/*
 * The base of each client feature: it holds the name, display name and category, and ties the
 * enabled state to EventBus membership, so only enabled modules receive events. setEnabled calls
 * onEnable or onDisable only on a real change, and an override that skips super leaves
 * registration wrong.
 */
package unnamed;

public class Module implements Globals {

    /**
     * Client sets its instance before building modules, so this call returns it instead of
     * recursing.
     */
    protected EventBus eventBus = Client.getInstance().getEventBus();
    protected GameTimer timer = mc.timer;
    protected ModuleCategory category;
    private final String name;
    private String displayName;
    private boolean enabled;

    public Module(String name, ModuleCategory category, boolean enabled) {
        this.name = name;
        this.displayName = name;
        this.category = category;
        // When enabled is true, onEnable and any override run here, before the subclass's own
        // fields are initialised.
        setEnabled(enabled);
    }

    public Module(String name, String displayName) {
        this(name, ModuleCategory.Movement, false);
        this.displayName = displayName;
    }

    public void onEnable() {
        eventBus.register(this);
    }

    public void onDisable() {
        eventBus.unregister(this);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }
}
