package unnamed

/**
 * Element whose nodes start without a [DialogHolderFragment.dialog]; an update releases and clears
 * the one the node holds.
 */
internal class NoOpElement : ModifierNodeBase2<DialogHolderFragment>() {

    override fun create(): DialogHolderFragment {
        return DialogHolderFragment().apply {
            dialog = null
        }
    }

    override fun update(node: DialogHolderFragment) {
        // The held dialog is released before its reference is cleared; once cleared, it can no
        // longer be reached for release.
        node.dialog?.let { node.release(it) }
        node.dialog = null
        node.dialog = null
    }

    override fun equals(other: Any?): Boolean {
        // All instances are equal, so hashCode returns the same constant.
        return this === other || other is NoOpElement
    }

    override fun hashCode(): Int {
        return 0
    }
}
