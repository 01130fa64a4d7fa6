// Stand-in for Compose foundation's BorderModifierNodeElement (shrunk into unnamed): the shape's
// outline stroked with the brush's colour, through BorderModifiers' node.
package unnamed

import androidx.compose.ui.graphics.Shape

data class BorderModifierNodeElement(val width: Float, val brush: fb1, val shape: Shape) : ModifierNodeBase2<BorderModifiers.BorderNode>() {
    override fun create(): BorderModifiers.BorderNode = BorderModifiers.BorderNode(width, brush.value, shape)

    override fun update(node: BorderModifiers.BorderNode) {
        node.width = width
        node.color = brush.value
        node.shape = shape
    }
}
