package unnamed

/**
 * Compose's `Modifier.clipToBounds()`: what the content draws is cut at the layout's bounds (the
 * text field's inner box, ScreenContent).
 */
object ClipModifiers {
    @JvmStatic
    fun clipToBounds(modifier: ComposeContent): ComposeContent = modifier.then(ClipToBoundsElement)

    /** The same clip at the bounds (AnimatedContent's size transform clips its content so). */
    @JvmStatic
    fun clip(modifier: ComposeContent): ComposeContent = clipToBounds(modifier)

    /** The element: one node kind with no settings, so equal to itself only. */
    object ClipToBoundsElement : ModifierNodeBase2<ClipToBoundsNode>() {
        override fun create(): ClipToBoundsNode = ClipToBoundsNode()

        override fun update(node: ClipToBoundsNode) {
        }
    }

    /** Draws the content inside a clip to the rectangle (0, 0, width, height). */
    class ClipToBoundsNode : ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            val canvas = scope.canvas
            val saved = canvas.save()
            canvas.clipRect(0, 0, scope.width, scope.height)
            scope.drawContent()
            canvas.restoreToCount(saved)
        }
    }
}
