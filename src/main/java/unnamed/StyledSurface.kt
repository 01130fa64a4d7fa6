@file:JvmName("StyledSurfaceKt")

package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/**
 * The styled surface that [RecomposeAction] recomposes: a box in the modifier clipped to the shape,
 * its outline stroked in the border's colour when a solid border is given.
 */
fun StyledSurface(
    modifier: ComposeContent?, shape: Shape?, textStyle: TextStyleSpec?, contentColor: ContentColorSpec?, border: BorderStroke?,
    stateHolder: StateHolder2?, composer: Composer, changed: Int, flags: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1124356750)
    if (composerImpl.shouldExecute(changed and 1, true)) {
        val surfaceShape = shape ?: ShapeDefaults.RECTANGLE
        val surfaceModifier = withBorder(GraphicsLayerModifiers.clip(modifier ?: ModifierCompanion.INSTANCE, surfaceShape), border, surfaceShape)
        LayoutComposables.startLayoutNode(composerImpl, BoxMeasurePolicy(BrushHolder.TOP_START, true), surfaceModifier)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = RecomposeAction(modifier, shape, textStyle, contentColor, border, stateHolder, changed, flags)
}

/** [modifier] with the border's outline stroked around [shape] when the border is solid; otherwise [modifier] as it is. */
fun withBorder(modifier: ComposeContent, border: BorderStroke?, shape: Shape): ComposeContent {
    val brush = border?.brush
    return if (brush is SolidColor) BorderModifiers.border(modifier, border.width, brush.value.value.toLong(), shape) else modifier
}
