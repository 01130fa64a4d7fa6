// Stand-in for coil-compose's AsyncImage (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

/**
 * An image loaded from a model: no image is fetched here, so the node in the modifier shows the
 * placeholder painter, with the content description; the state callback is told of no load.
 */
public abstract class AsyncImages {
    public static final void asyncImage(Object model, String contentDescription, ComposeContent modifier, Object transform, Object onState,
            Painter placeholder, Function1 onLoadState, Composer composer, int changed, int changed1, int defaults) {
        ImageComponents.image(placeholder, contentDescription, modifier, null, null, 1.0F, null, composer, 0, modifier == null ? 4 : 0);
    }
}
