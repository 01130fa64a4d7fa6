/*
 * Modifier element for a ToggleNode: createNode builds a node from the element's seven values, and
 * updateNode copies them onto an existing node. Semantics are invalidated only when enabled
 * actually changes, onChange is reassigned directly, and the remaining values go to node.update in
 * one call. equals and hashCode cover all seven values.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.semantics.Role

/**
 * Modifier element that creates a [ToggleNode] and keeps it in sync with these values.
 */
internal class ToggleNodeElement(
    val enabled: Boolean,
    val state: ActionHost?,
    val config: IndicationNodeFactory?,
    val clipped: Boolean,
    val elevated: Boolean,
    val shape: Role?,
    val onChange: Function1<*, *>
) : ModifierNodeBase2<ToggleNode>() {
    override fun createNode(): ToggleNode {
        return ToggleNode(
            enabled = enabled,
            state = state,
            config = config,
            clipped = clipped,
            elevated = elevated,
            shape = shape,
            onChange = onChange
        )
    }

    override fun updateNode(node: ToggleNode) {
        // Comparing first keeps semantics invalidation to real changes of enabled.
        if (node.enabled != enabled) {
            node.enabled = enabled
            SemanticsInvalidator.invalidateSemantics(node)
        }

        node.onChange = onChange
        // savedState is read from the node itself and handed back as enabledLabelColor, while
        // shadow is always passed as null.
        val enabledLabeled = node.savedState
        node.update(
            state = state,
            labeled = config,
            selected = clipped,
            options = elevated,
            shadow = null,
            changeListener = shape,
            enabledLabelColor = enabledLabeled
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleNodeElement) return false
        // onChange is compared by reference, so two separately created but identical lambdas make
        // the elements unequal.
        return state == other.state &&
                config == other.config &&
                clipped == other.clipped &&
                elevated == other.elevated &&
                shape == other.shape &&
                enabled == other.enabled &&
                onChange === other.onChange
    }

    /**
     * Hashing uses shape's hash, which is that of its value.
     */
    override fun hashCode(): Int =
        (((((enabled.hashCode() * 31 + (state?.hashCode() ?: 0)) * 31 + (config?.hashCode() ?: 0)) * 31 +
                clipped.hashCode()) * 31 + elevated.hashCode()) * 31 + (shape?.hashCode() ?: 0)) * 31 +
                onChange.hashCode()
}
