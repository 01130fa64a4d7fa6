// Stand-in for material3's Surface (shrunk into unnamed), on the project's composer.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/**
 * A box in the shape, filled with the colour, with the border (a solid one) drawn over it, holding
 * its content. Bits of `defaults`: 1 no modifier, 2 the rectangle shape, 4 the theme's surface colour,
 * 8 the content colour for that colour, 16 and 32 no tonal or shadow elevation, 64 no border. The
 * elevations and the content colour are not drawn here. The clickable form is clickable while
 * enabled; the toggleable form calls its change handler with the state flipped when tapped.
 */
object Surfaces {
    @JvmStatic
    fun surface(modifier: ComposeContent?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: Function2<Any?, Any?, Any?>, composer: Composer,
                changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-513881741)
        val base = if (defaults and 1 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        val outline = if (defaults and 2 != 0 || shape == null) RectangleShape else shape
        val fill = if (defaults and 4 != 0) (composer.consume(ColorSchemeAccess.slot) as ColorScheme).surface else color
        var surfaceModifier = base
        val brush = if (defaults and 64 != 0) null else border?.brush
        if (brush is SolidColor) {
            surfaceModifier = BorderModifiers.border(surfaceModifier, border!!.width, brush.value.value.toLong(), outline)
        }
        surfaceModifier = BackgroundModifiers.background(surfaceModifier, fill, outline)
        LayoutComposables.startLayoutNode(impl, BoxMeasurePolicy(BrushHolder.TOP_START, true), surfaceModifier)
        content.invoke(impl, 0)
        impl.end(true)
        impl.end(false)
    }

    /** The clickable surface: bit 2 of `defaults` means no modifier, bits 8 and up those of [surface] from the shape on. */
    @JvmStatic
    fun surface(onClick: ThunkSupplier, modifier: ComposeContent?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
                tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?,
                content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 2 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        surface(ClickableKt.clickable(base, enabled, null, null, onClick, 14), shape, color, contentColor, tonalElevation,
            shadowElevation, border, content, composer, changed, ((defaults shr 3) and 0x3F) shl 1)
    }

    @JvmStatic
    fun toggleSurface(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: ComposeContent?,
                      enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                      shadowElevation: Float, border: BorderStroke?, interactionSource: Any?,
                      content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        surface(ThunkSupplier { onCheckedChange.invoke(!checked) }, modifier, enabled, shape, color, contentColor,
            tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults shr 1)
    }
}
