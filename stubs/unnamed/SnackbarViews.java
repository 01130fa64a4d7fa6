// Stand-in for material3's Snackbar over its data (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shown snackbar's message as text in the content colour on a box in the container colour
 * (rounded 4 dp unless a shape is given). Its action and dismiss buttons, and their colours, are not
 * drawn here.
 */
public abstract class SnackbarViews {
    public static final void render(SnackbarEntry data, ComposeContent modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed,
            int defaults) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent box = BackgroundModifiers.background(base, containerColor, shape != null ? shape : ShapeDefaults.allCorners(4f));
        Text.show(data.content.getMessage(), box, contentColor, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
