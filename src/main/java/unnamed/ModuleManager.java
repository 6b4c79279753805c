/*
 * Builds one of each module in a fixed order and answers lookups by type through ModuleRegistry;
 * get() reaches it through the Client singleton.
 */
package unnamed;

public class ModuleManager {

    public final ModuleRegistry modules = new ModuleRegistry(new AutoClickerModule(), new SmartMovingModule(),
            new SpeedModule(), new NameTags(), new StaminaHud(), new EntityFilter());

    public static ModuleManager get() {
        return Client.getInstance().getModuleManager();
    }

    public Module getModule(Class<? extends Module> type) {
        return modules.getModule(type);
    }

    public ModuleRegistry getModuleRegistry() {
        return modules;
    }
}
