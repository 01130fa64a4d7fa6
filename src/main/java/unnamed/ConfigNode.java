package unnamed;

/**
 * The node of {@link ConfigFactory} and {@link NodeConfigElement}: it holds its element's config,
 * and a changed config has its layout node measured and drawn again.
 */
public final class ConfigNode extends ModifierNodeBase {
    public NodeConfig config;

    public ConfigNode() {
    }

    public ConfigNode(NodeConfig config) {
        this.config = config;
    }

    /** Called after config changed: the layout node it sits on is measured again. */
    public final void invalidateConfig() {
        if (this.layoutNode != null) {
            this.layoutNode.invalidateMeasurement();
        }
    }
}
