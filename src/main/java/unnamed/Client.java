package unnamed;

public class Client {

    private static Client instance;

    private final EventBus eventBus = new EventBus();
    private ModuleManager moduleManager;

    public static Client getInstance() {
        if (instance == null) {
            instance = new Client();
            // The modules read the bus from this instance, so they are made once it is set.
            instance.moduleManager = new ModuleManager();
        }
        return instance;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }
}
