/*
 * Modifier element that passes its state lambda to a StateNode both on creation and on update.
 * Equality uses the lambda's identity and the hash uses the lambda's hash, so only elements
 * holding the same lambda instance compare equal.
 */
package unnamed

internal class StateElement(
    @JvmField val state: StateLambda,
) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun createNode(): ModifierNodeBase {
        return StateNode().apply {
            callback = state
        }
    }

    override fun updateNode(node: ModifierNodeBase) {
        (node as StateNode).callback = state
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is StateElement -> false
        else -> state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
