package unnamed;

/** One instance made for each loaded plugin (TaggedHolder kind 25 keeps the list). */
public final class PluginInstance {
}
