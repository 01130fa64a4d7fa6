/*
 * Modifier element that ties a FocusRequester to a FocusRequesterNode: create builds a node
 * pointing at the requester, and update moves an existing node from its old requester's node
 * collection to the current one.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeBase2<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // Removal must come before reassignment, while the node still points at its old requester;
        // otherwise the node would stay registered with both requesters.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        // Equality and hashCode both depend only on focusRequester, so two elements with the same
        // requester are equal.
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
