// Stand-in for material3's ColorSchemeKt (shrunk into unnamed): colour schemes made from given
// roles and the baseline ones, read by key token, and the content colour of a container colour.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemeAccess {
    /** The baseline roles (material3's light and dark schemes), in [ColorScheme]'s order. */
    private val lightBaseline = roles(lightColorScheme())
    private val darkBaseline = roles(darkColorScheme())

    /** The scheme a composable reads where none was provided: the baseline light one. */
    @JvmField
    val slot = LocalKey(ThunkSupplier { ColorScheme(lightBaseline) })

    /** The colour content takes inside a container (material3's LocalContentColor): black where none was provided. */
    @JvmField
    val localContentColor = LocalKey(ThunkSupplier { androidx.compose.ui.graphics.Color.Black.value.toLong() })

    private fun roles(s: androidx.compose.material3.ColorScheme) = longArrayOf(
        s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(),
        s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(),
        s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(),
        s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(),
        s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(),
        s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(),
        s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(),
        s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(),
        s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(),
        s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(),
        s.surfaceDim.value.toLong(), s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(),
        s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(), s.surfaceContainerLowest.value.toLong(),
        s.primaryFixed.value.toLong(), s.primaryFixedDim.value.toLong(), s.onPrimaryFixed.value.toLong(),
        s.onPrimaryFixedVariant.value.toLong(), s.secondaryFixed.value.toLong(), s.secondaryFixedDim.value.toLong(),
        s.onSecondaryFixed.value.toLong(), s.onSecondaryFixedVariant.value.toLong(), s.tertiaryFixed.value.toLong(),
        s.tertiaryFixedDim.value.toLong(), s.onTertiaryFixed.value.toLong(), s.onTertiaryFixedVariant.value.toLong())

    /**
     * A scheme of the given roles; a role whose bit is set in the masks (bit i of [mask0] for role
     * i below 32, bit i - 32 of [mask1] above) takes the baseline colour instead. The surface tint
     * left to its default follows the primary colour.
     */
    private fun scheme(baseline: LongArray, given: LongArray, mask0: Int, mask1: Int): ColorScheme {
        val roles = LongArray(48) { i ->
            val useDefault = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
            if (useDefault) baseline[i] else given[i]
        }
        if (mask0 and (1 shl 19) != 0) roles[19] = roles[0]
        return ColorScheme(roles)
    }

    @JvmStatic
    fun lightScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask0: Int, mask1: Int,
    ): ColorScheme = scheme(lightBaseline, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), mask0, mask1)

    @JvmStatic
    fun darkScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask0: Int, mask1: Int,
    ): ColorScheme = scheme(darkBaseline, longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), mask0, mask1)

    /** The colour of a key token (material3's `fromToken`) in the given scheme. */
    @JvmStatic
    fun colorFor(scheme: ColorScheme, token: Int): Long = scheme.fromToken(token)

    /** The same in the scheme the composition provides. */
    @JvmStatic
    fun colorFor(composer: Composer, token: Int): Long = colorFor(composer.consume(slot) as ColorScheme, token)

    /** The same for the scheme the composition provides. */
    @JvmStatic
    fun contentColorFor(color: Long, composer: Composer): Long =
        contentColorFor(composer.consume(slot) as ColorScheme, color)

    /** The content colour that goes on a container colour of the scheme; unspecified for others. */
    @JvmStatic
    fun contentColorFor(scheme: ColorScheme, color: Long): Long =
        when (color) {
            scheme.primary -> scheme.onPrimary
            scheme.secondary -> scheme.onSecondary
            scheme.tertiary -> scheme.onTertiary
            scheme.background -> scheme.onBackground
            scheme.error -> scheme.onError
            scheme.primaryContainer -> scheme.onPrimaryContainer
            scheme.secondaryContainer -> scheme.onSecondaryContainer
            scheme.tertiaryContainer -> scheme.onTertiaryContainer
            scheme.errorContainer -> scheme.onErrorContainer
            scheme.inverseSurface -> scheme.inverseOnSurface
            scheme.surface -> scheme.onSurface
            scheme.surfaceVariant -> scheme.onSurfaceVariant
            scheme.surfaceBright -> scheme.onSurface
            scheme.surfaceContainer -> scheme.onSurface
            scheme.surfaceContainerHigh -> scheme.onSurface
            scheme.surfaceContainerHighest -> scheme.onSurface
            scheme.surfaceContainerLow -> scheme.onSurface
            scheme.surfaceContainerLowest -> scheme.onSurface
            scheme.surfaceDim -> scheme.onSurface
            else -> ColorValue.UNSPECIFIED
        }
}
