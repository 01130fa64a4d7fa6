/*
 * Describes an indicator line's settings and applies them to an IndicatorLineModifierNode. create
 * builds a node from the current values, and update copies across only the fields that differ.
 * Visual changes are batched into one invalidateIndicator call at the end, while a new interaction
 * source instead restarts the node's interaction observer. The line thicknesses are fixed at 2 and
 * 1, so equals, hashCode and toString treat them as constants.
 */
package unnamed

import kotlinx.coroutines.launch

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: Provider2,
    val colors: IndicatorColors,
    val textFieldShape: FieldShape?
) : ModifierNodeBase2<IndicatorLineModifierNode>() {
    override fun update(node: IndicatorLineModifierNode) {
        var nodeNeedsUpdate = false

        if (node.enabled != enabled) {
            node.enabled = enabled
            nodeNeedsUpdate = true
        }

        if (node.isError != isError) {
            node.isError = isError
            nodeNeedsUpdate = true
        }

        // Compared by identity, so a distinct but equal source still restarts observation; this
        // change alone does not trigger invalidateIndicator.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource

            // Cancels the previous observer so only one coroutine collects interactions for the
            // node.
            node.focusJob?.cancel()

            node.focusJob = node.coroutineScope.launch {
                node.observeInteractions()
            }
        }

        if (node.colors != colors) {
            node.colors = colors
            nodeNeedsUpdate = true
        }

        // A new shape also clears the shape delegate's cached shape, then the indicator is
        // redrawn.
        if (node.textFieldShape != textFieldShape) {
            if (node.textFieldShape != textFieldShape) {
                node.textFieldShape = textFieldShape
                node.shapeDelegate.invalidateShape()
            }
            nodeNeedsUpdate = true
        }

        // Keeps the node's thickness pinned at 2 dp even if it was changed elsewhere.
        if (!Dp.isEqual(node.focusedThickness, 2.0f)) {
            node.focusedThickness = 2.0f
            nodeNeedsUpdate = true
        }

        if (!Dp.isEqual(node.unfocusedThickness, 1.0f)) {
            node.unfocusedThickness = 1.0F
            nodeNeedsUpdate = true
        }

        // One invalidation covers any number of changed fields.
        if (nodeNeedsUpdate) {
            node.invalidateIndicator()
        }
    }

    override fun create() = IndicatorLineModifierNode(
        enabled,
        isError,
        interactionSource,
        colors,
        textFieldShape
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                isError == other.isError &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                Dp.isEqual(2.0f, 2.0f) &&
                Dp.isEqual(1.0f, 1.0f)
    }

    /**
     * Hashes the same fields equals compares, including the constant thicknesses.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + 2.0f.hashCode()
        result = 31 * result + 1.0f.hashCode()
        return result
    }

    override fun toString(): String {
        val focused = Dp.toStringValue(2.0f)
        val unfocused = Dp.toStringValue(1.0f)
        return "IndicatorLineElement(enabled=$enabled, isError=$isError, interactionSource=$interactionSource" +
                ", colors=$colors, textFieldShape=$textFieldShape" +
                ", focusedIndicatorLineThickness=$focused, unfocusedIndicatorLineThickness=$unfocused)"
    }
}
