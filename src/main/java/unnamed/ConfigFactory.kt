/*
 * Builds a ConfigNode holding config; equality and hashing use only config.
 */
package unnamed

class ConfigFactory (
    val config: NodeConfig
): ModifierNodeBase2<ConfigNode>() {
    override fun create(): ConfigNode = ConfigNode().also { it.config = config }

    override fun update(node: ConfigNode) {
        val current = node.config
        // An existing node is invalidated only when its config differs.
        if (config != current) {
            node.config = config
            node.invalidateConfig()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigFactory) return false
        return other.config == config
    }

    override fun hashCode(): Int = config.hashCode()
}
