// Stand-in for coil-compose's AsyncImage (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;

/**
 * An image loaded from a model, with a placeholder slot and an error slot, scaled by
 * {@code contentScale}: no image is fetched here, so, as in {@link ImageKt#Image}, its box holds the
 * error slot.
 */
public abstract class RemoteImages {
    public static final void asyncImage(Object model, String contentDescription, ComposeContent modifier, Function4 placeholder,
            Function4 error, ContentScale contentScale, float alpha, Composer composer, int changed, int changed1, int defaults) {
        ImageKt.Image(model, contentDescription, modifier, placeholder, error, null, alpha, composer, changed, changed1, 0);
    }
}
