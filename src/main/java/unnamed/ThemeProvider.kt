package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * The app theme as its labelled text field reads it ([ComposableContentLambda]): the Material scheme's
 * on-surface, surface, outline and error colours ([ColorTheme.LocalColors]), the theme's primary colour as the
 * highlight, the theme's corner ([AppTheme.shape]) as the field's shape and the typography's body style.
 */
object ThemeProvider {
    class Colors(private val scheme: ColorScheme) {
        fun content(): Long = scheme.onSurface
        fun container(): Long = scheme.surface
        fun border(): Long = scheme.outline
        fun error(): Long = scheme.error
    }

    class Palette(@JvmField val highlight: Long)

    class Typography(@JvmField val body: TextStyle2)

    /** The theme's corner as a text field's container shape. */
    class ThemeFieldShape(shape: Shape) : FieldShape, Shape by shape

    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(composer.consume(ColorTheme.LocalColors) as ColorScheme)

    @JvmStatic
    fun palette(composer: Composer): Palette = Palette(AppTheme.colors(composer).primary)

    @JvmStatic
    fun shape(composer: Composer): FieldShape = ThemeFieldShape(AppTheme.shape(composer))

    @JvmStatic
    fun typography(composer: Composer): Typography =
        Typography((composer.consume(TypographyLocals.LocalTypography) as AppTypography).body)
}
