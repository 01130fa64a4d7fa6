package unnamed;

import java.util.ArrayList;
import java.util.ServiceLoader;

/** Finds the registered plugins. */
public abstract class PluginLoader {
    /** Every plugin the class path registers (META-INF/services), in registration order. */
    public static Iterable<Plugin> loadAll() {
        ArrayList<Plugin> plugins = new ArrayList<>();
        for (Plugin plugin : ServiceLoader.load(Plugin.class, Plugin.class.getClassLoader())) {
            plugins.add(plugin);
        }
        return plugins;
    }
}
