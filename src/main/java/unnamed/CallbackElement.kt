/*
 * Modifier element that keeps a CallbackBinding's callback current. Unlike creation, an update to
 * an attached binding also calls the new callback at once with the binding's listener, which may
 * be null. Equality uses the callback's identity.
 */
package unnamed

internal class CallbackElement(
    @JvmField val callback: (CallbackListener?) -> Unit,
) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun createNode(): ModifierNodeBase {
        return CallbackBinding(callback)
    }

    override fun updateNode(node: ModifierNodeBase) {
        val binding = node as CallbackBinding
        binding.callback = callback
        if (binding.isAttached) {
            callback.invoke(binding.listener)
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CallbackElement -> false
        else -> callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
