// Stand-in for Compose UI's draw modifiers (DrawModifierKt: drawWithContent and drawBehind, shrunk into unnamed).
package unnamed

/**
 * `drawWith` runs its block on the node's draw scope, which draws the content itself where it
 * calls [DrawingContext.drawContent] (drawWithContent); `drawBehind` runs its block, then draws the
 * content over it.
 */
object DrawKt {
    @JvmStatic
    fun drawWith(modifier: ComposeContent, block: kotlin.jvm.functions.Function1<Any?, Any?>): ComposeContent =
        modifier.then(DrawBlockElement(block, false))

    @JvmStatic
    fun drawBehind(modifier: ComposeContent, block: kotlin.jvm.functions.Function1<Any?, Any?>): ComposeContent =
        modifier.then(DrawBlockElement(block, true))

    /** The element: the same block (and kind) leaves the node as it is. */
    data class DrawBlockElement(val block: kotlin.jvm.functions.Function1<Any?, Any?>, val behind: Boolean) :
        ModifierNodeBase2<DrawBlockNode>() {
        override fun create(): DrawBlockNode = DrawBlockNode(block, behind)

        override fun update(node: DrawBlockNode) {
            node.block = block
            node.behind = behind
        }
    }

    class DrawBlockNode(var block: kotlin.jvm.functions.Function1<Any?, Any?>, var behind: Boolean) :
        ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            block.invoke(scope)
            if (behind) {
                scope.drawContent()
            }
        }
    }
}
