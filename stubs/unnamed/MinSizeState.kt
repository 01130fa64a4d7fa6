// Stand-in for Compose foundation's TextFieldSize (shrunk into unnamed): a text field's minimum size.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/**
 * The room one line of ten "H"s takes in the resolved style, at the density ([minSize], packed as
 * an IntSize: width high, height low); measured again when any input changes.
 */
class MinSizeState(
    var layoutDirection: LayoutDirection,
    var density: Density,
    var fontFamilyResolver: FontFamily.Resolver?,
    var resolvedStyle: TextStyle2,
    var typeface: Any?,
) {
    var minSize: Long = computeMinSize()
        private set

    fun update(layoutDirection: LayoutDirection, density: Density, fontFamilyResolver: FontFamily.Resolver?,
               resolvedStyle: TextStyle2, typeface: Any?) {
        if (layoutDirection != this.layoutDirection || density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver || resolvedStyle != this.resolvedStyle ||
            typeface != this.typeface) {
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.resolvedStyle = resolvedStyle
            this.typeface = typeface
            minSize = computeMinSize()
        }
    }

    private fun computeMinSize(): Long {
        val paint = TextIntrinsics(EMPTY_TEXT_REPLACEMENT, resolvedStyle, null, null, null, density, false).paint
        val width = ceil(paint.measureText(EMPTY_TEXT_REPLACEMENT)).toInt()
        val metrics = paint.fontMetricsInt
        return (width.toLong() shl 32) or ((metrics.descent - metrics.ascent).toLong() and 0xFFFFFFFFL)
    }

    companion object {
        const val EMPTY_TEXT_REPLACEMENT = "HHHHHHHHHH"

        /** [update] with the values whose bit is set in [mask] (1 direction, 2 density, 4 resolver, 16 typeface) kept. */
        @JvmStatic
        fun update(state: MinSizeState, layoutDirection: LayoutDirection?, density: Density?, resolvedStyle: TextStyle2, mask: Int) {
            state.update(
                if (mask and 1 != 0) state.layoutDirection else layoutDirection!!,
                if (mask and 2 != 0) state.density else density!!,
                state.fontFamilyResolver,
                resolvedStyle,
                state.typeface,
            )
        }
    }
}
