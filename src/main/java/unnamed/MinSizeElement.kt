/*
 * Defines a modifier element that creates a min-size node from a text style. On update, it
 * resolves the style for the node's layout direction, passes it with the font resolver to the node
 * and its state, then invalidates measurement.
 */
package unnamed

internal class MinSizeElement(val spec: TextStyle2) : ModifierNodeBase2<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase = MinSizeNode(spec)

    override fun update(node: ModifierNodeBase) {
        val minSizeNode = node as MinSizeNode
        val layoutDirection = requireLayoutNode(minSizeNode).layoutDirection
        val textStyle = TextStyle2.resolveDefaults(this.spec, layoutDirection)
        val textStyle2 = CompositionLocals.currentValueOf(minSizeNode, CompositionLocals.resolverLocal) as androidx.compose.ui.text.font.FontFamily.Resolver
        minSizeNode.updateStyle(textStyle, textStyle2)
        // Update requires the node's min-size state to exist already and throws
        // IllegalStateException otherwise.
        val minSizeState = minSizeNode.minSizeState
            ?: throw Errors.illegalState("Min size state is not set.")
        MinSizeState.update(minSizeState, null, null, textStyle, 23)
        MeasureInvalidator.invalidateMeasurement(minSizeNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return this.spec == other.spec
    }

    override fun hashCode(): Int = this.spec.hashCode()
}
