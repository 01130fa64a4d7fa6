package unnamed;

/** A plugin registered as a service of this interface; {@link PluginLoader#loadAll} finds them. */
public interface Plugin {
}
