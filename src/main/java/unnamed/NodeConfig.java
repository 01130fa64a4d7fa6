package unnamed;

/**
 * The settings a {@link ConfigNode} works from; its elements ({@link ConfigFactory},
 * {@link NodeConfigElement}) compare two by equals and pass a changed one on to the node.
 */
public interface NodeConfig {
}
