/*
 * Passes a scrollable state and a checked flag to a ToggleNode, both when the node is created and
 * on every update.
 */
package unnamed

class ToggleElement(
    val state: ScrollableState,
    val checked: Boolean,

    ) : ModifierNodeBase2<ToggleNode>() {
    override fun create(): ToggleNode {
        return ToggleNode().apply {
            state = this@ToggleElement.state
            checked = this@ToggleElement.checked
        }
    }

    override fun update(node: ToggleNode) {
        node.state = state
        node.checked = checked
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses only state and checked. This keeps it consistent with hashCode, because
        // the constant term hashes the same for every instance.
        if (other !is ToggleElement) return false
        if (state != other.state) return false

        return checked == other.checked
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // a constant flag that is always false takes part in the hash
        result = result * 31 + false.hashCode()
        result = result * 31 + checked.hashCode()
        return result
    }

}
