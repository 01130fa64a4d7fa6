// Stand-in for coil-compose's AsyncImage with placeholder, error and fallback painters (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An image loaded from a model, painted by {@code placeholder} while it loads, {@code error} when
 * the load fails and {@code fallback} when the model is null. No image is fetched here, so the
 * image node holds the fallback painter for a null model and the error painter otherwise.
 */
public abstract class NetworkImage {
    public static final void a(Object model, String contentDescription, ComposeContent modifier, Painter placeholder, Painter error,
            Painter fallback, Object onState, Composer composer, int changed, int changed1, int defaults) {
        Painter shown = model == null ? fallback : error;
        ImageComponents.image(shown, contentDescription, modifier, null, null, 1.0F, null, composer, 0, modifier == null ? 4 : 0);
    }
}
