// Stand-in for the node of Compose foundation's textFieldMinSize modifier (shrunk into unnamed).
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints

/**
 * Gives its content at least a text field's minimum size ([MinSizeState]) for its style, within
 * the incoming constraints. The size state is made at the first measure, with the layout node's
 * direction and density.
 */
class MinSizeNode(var style: TextStyle2) : ModifierNodeBase(), LayoutModifier {
    var fontFamilyResolver: FontFamily.Resolver? = null
    var minSizeState: MinSizeState? = null

    fun updateStyle(style: TextStyle2, fontFamilyResolver: FontFamily.Resolver?) {
        this.style = style
        this.fontFamilyResolver = fontFamilyResolver
    }

    override fun measure(scope: MeasureContext, measurable: Density2, constraints: Long): MeasureResult {
        val node = requireLayoutNode(this)
        val state = minSizeState ?: MinSizeState(node.getLayoutDirection(), node.density, fontFamilyResolver,
            TextStyle2.resolveDefaults(style, node.getLayoutDirection()), null).also { minSizeState = it }
        val c = Constraints(constraints)
        val minWidth = (state.minSize shr 32).toInt().coerceIn(c.minWidth, c.maxWidth)
        val minHeight = state.minSize.toInt().coerceIn(c.minHeight, c.maxHeight)
        val placeable = measurable.measure(ConstraintsBits.of(c.copy(minWidth = minWidth, minHeight = minHeight)))
        return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE) { placement ->
            DrawScope.placeRelative(placement as DrawScope, placeable, 0, 0)
        }
    }
}
