// Stand-in for expo-modules-core's ModuleRegistry (shrunk into unnamed): the internal and singleton
// modules that the app's packages made.
package unnamed;

import java.util.List;

public final class ModuleSet {
    public final List<Object> internalModules;
    public final List<Object> singletonModules;

    public ModuleSet(List<Object> internalModules, List<Object> singletonModules) {
        this.internalModules = internalModules;
        this.singletonModules = singletonModules;
    }
}
