/*
 * Describes a node's configuration as an immutable element: b() builds a fresh v24 from the eight
 * properties, and c() copies them onto an existing v24, passing z1 a flag that is true only when
 * state or inverted differed from what the node held. equals and hashCode cover all eight
 * properties, so two elements built from equal inputs compare equal.
 */
package unnamed

class NodeElement(
    val state: w24,
    val interactionSource: oh9,
    val enabled: Boolean,
    val shape: gq8?,
    val checked: Boolean,
    val onFirst: Function3<Any?, Any?, Any?, Any?>,
    val onSecond: Function3<Any?, Any?, Any?, Any?>,
    val inverted: Boolean,
) : hl8() {

    override fun b(): bl8 {
        val node = v24(NodeElement.factory, enabled, shape, interactionSource)
        node.W0 = state
        node.X0 = checked
        node.Y0 = onFirst
        node.Z0 = onSecond
        node.a1 = inverted
        return node
    }

    override fun c(bl: bl8) {
        val node = bl as v24
        val current = node.W0
        // Only a change of state (as judged by bs6.d) or of inverted sets this flag; checked and
        // both callbacks are overwritten on every call without affecting it.
        var changed = false
        if (!bs6.d(current, state)) {
            node.W0 = state
            changed = true
        }
        val currentInverted = node.a1
        if (currentInverted != inverted) {
            node.a1 = inverted
            changed = true
        }
        node.Y0 = onFirst
        node.Z0 = onSecond
        node.X0 = checked
        node.z1(NodeElement.factory, enabled, shape, interactionSource, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        val other2 = other as NodeElement
        if (!bs6.d(state, other2.state)) return false
        // interactionSource is matched by reference, so two distinct but equal sources make the
        // elements unequal.
        if (interactionSource !== other2.interactionSource) return false
        if (enabled != other2.enabled) return false
        if (!bs6.d(shape, other2.shape)) return false
        if (checked != other2.checked) return false
        if (!bs6.d(onFirst, other2.onFirst)) return false
        if (!bs6.d(onSecond, other2.onSecond)) return false
        if (inverted != other2.inverted) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = z0c.e(31 * result, 31, enabled)
        result = z0c.e(31 * (result + (shape?.hashCode() ?: 0)), 31, checked)
        result = 31 * (result + onFirst.hashCode())
        result = 31 * (result + onSecond.hashCode())
        return result + inverted.hashCode()
    }

    companion object {
        @JvmField
        val factory = ez2(26)
    }
}
