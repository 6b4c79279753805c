/*
 * Holds the modules in a fixed, unmodifiable list along with the friend names.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModuleRegistry {

    public final List<Module> list;
    public final Set<String> friends = new HashSet<>();

    public ModuleRegistry(Module... modules) {
        this.list = List.of(modules);
    }

    /**
     * Returns the first listed instance of type, so Module.class gives the first module; returns
     * null when none matches.
     */
    public Module getModule(Class<? extends Module> type) {
        for (Module module : list) {
            if (type.isInstance(module)) {
                return module;
            }
        }
        return null;
    }

    public boolean isFriend(String name) {
        return friends.contains(name);
    }
}
