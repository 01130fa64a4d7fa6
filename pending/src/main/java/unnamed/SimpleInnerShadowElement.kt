/*
 * Builds a SimpleInnerShadowNode from shape and shadow, and on update copies new values onto the
 * existing node. As a data class, its equality compares shape and shadow. shadowCache is cleared
 * only when either value differs.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * Creates inner shadows inside a shape
 */
internal data class SimpleInnerShadowElement(
    private val shape: Shape,
    private val shadow: InnerShadowSpec,
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun create() = SimpleInnerShadowNode().apply {
        this.shape = this@SimpleInnerShadowElement.shape
        this.shadow = this@SimpleInnerShadowElement.shadow
    }

    override fun update(node: ModifierNodeBase) {
        (node as SimpleInnerShadowNode).apply {
            // The check must come before the assignments below, or the difference would already be
            // gone.
            if (this.shape != this@SimpleInnerShadowElement.shape || this.shadow != this@SimpleInnerShadowElement.shadow) {
                shadowCache = null
            }
            this.shape = this@SimpleInnerShadowElement.shape
            this.shadow = this@SimpleInnerShadowElement.shadow
        }
    }
}
