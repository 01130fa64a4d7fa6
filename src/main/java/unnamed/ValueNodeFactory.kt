package unnamed

/**
 * Builds and refreshes a box child's BoxChildData node; equality covers both fields, so a factory
 * with the same value and enabled flag counts as unchanged.
 */
class ValueNodeFactory(
    val value: BrushHolder,
    val enabled: Boolean
): ModifierNodeBase2<BoxChildData>() {
    override fun create(): BoxChildData {
        return BoxChildData(value, enabled)
    }

    override fun update(node: BoxChildData) {
        node.alignment = value
        node.matchParentSize = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val h = other as? ValueNodeFactory ?: return false

        if (value != h.value) return false
        if (enabled != h.enabled) return false

        return true
    }

    /**
     * Combines the same two fields equals compares, so equal factories always hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
