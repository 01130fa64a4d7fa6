package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's `Modifier.heightInLines(style, minLines, maxLines)` as an element (the text field's
 * inner box, ScreenContent): the content's height is kept between minLines and maxLines lines of
 * the style, a line being the height one line of text takes ([MinSizeState]); Int.MAX_VALUE lines
 * set no upper bound. Equal settings leave the node as it is.
 */
data class LineHeightModifier(val style: TextStyle2, val minLines: Int, val maxLines: Int) :
    ModifierNodeBase2<LineHeightModifier.LineHeightNode>() {

    override fun create(): LineHeightNode = LineHeightNode(style, minLines, maxLines)

    override fun update(node: LineHeightNode) {
        node.style = style
        node.minLines = minLines
        node.maxLines = maxLines
    }

    class LineHeightNode(var style: TextStyle2, var minLines: Int, var maxLines: Int) : ModifierNodeBase(), LayoutModifier {
        override fun measure(scope: MeasureContext, measurable: Density2, constraints: Long): MeasureResult {
            val node = requireLayoutNode(this)
            val lineHeight = MinSizeState(node.getLayoutDirection(), node.density, null,
                TextStyle2.resolveDefaults(style, node.getLayoutDirection()), null).minSize.toInt()
            val c = Constraints(constraints)
            val minHeight = (lineHeight.toLong() * minLines).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                .coerceIn(c.minHeight, c.maxHeight)
            val maxHeight = if (maxLines == Int.MAX_VALUE) c.maxHeight
                else (lineHeight.toLong() * maxLines).coerceAtMost(c.maxHeight.toLong()).toInt().coerceAtLeast(minHeight)
            val placeable = measurable.measure(ConstraintsBits.of(c.copy(minHeight = minHeight, maxHeight = maxHeight)))
            return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE) { placement ->
                DrawScope.placeRelative(placement as DrawScope, placeable, 0, 0)
            }
        }
    }
}
