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
        var surfaceModifier = GraphicsLayerModifiers.clip(modifier ?: ModifierCompanion.INSTANCE, surfaceShape)
        val brush = border?.brush
        if (brush is SolidColor) {
            surfaceModifier = BorderModifiers.border(surfaceModifier, border.width, brush.value.value.toLong(), surfaceShape)
        }
        LayoutComposables.startLayoutNode(composerImpl, BoxMeasurePolicy(BrushHolder.TOP_START, true), surfaceModifier)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.block = RecomposeAction(modifier, shape, textStyle, contentColor, border, stateHolder, changed, flags)
}
