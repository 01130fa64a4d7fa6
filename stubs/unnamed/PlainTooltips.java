// Stand-in for material3's TooltipScope.PlainTooltip (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * A plain tooltip: its content on a surface in the theme's inverse surface colour (a 4 dp rounded
 * box unless a shape is given; a given container colour other than 0 replaces the theme's). The
 * text is the tooltip's description; the caret, maximum width and content colour are not drawn.
 */
public abstract class PlainTooltips {
    public static final void tooltip(TooltipScope scope, String text, ComposeContent modifier, float maxWidth, Shape shape, long contentColor,
            long containerColor, Function2 content, Composer composer, int changed) {
        long fill = containerColor != 0L ? containerColor : ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).inverseSurface;
        Surfaces.surface(modifier, shape != null ? shape : ShapeDefaults.allCorners(4f), fill, contentColor, 0f, 0f, null, content, composer,
                changed, 0);
    }
}
