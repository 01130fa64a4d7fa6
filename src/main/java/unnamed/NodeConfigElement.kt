package unnamed

/**
 * Modifier element that creates a [ConfigNode] for a [NodeConfig]
 * and passes a changed config on to the existing node.
 */
internal class NodeConfigElement(
    val value: NodeConfig
) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        return ConfigNode(value)
    }

    override fun update(node: ModifierNodeBase) {

        val node = node as ConfigNode

        // Skips onConfigChanged when the config is equal, avoiding needless node work.
        if (node.config != value) {
            node.config = value
            node.invalidateConfig()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeConfigElement) return false

        return other.value == value
    }

    /**
     * Hashes only value, matching equals so equal elements hash alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }
}
