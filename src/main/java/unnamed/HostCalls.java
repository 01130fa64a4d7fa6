package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Loads a tab icon for a view's context ({@link StringPairFunction}): a drawable resource of the
 * app named by its resource name, or else the image an image URI names; the callback gets the
 * drawable, or null when neither gives one.
 */
public abstract class HostCalls {
    public static final void dispatch(Context context, String resourceName, String imageUri, Function1 callback) {
        Drawable drawable = null;
        if (resourceName != null) {
            int id = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            if (id != 0) {
                drawable = context.getDrawable(id);
            }
        }
        if (drawable == null && imageUri != null) {
            try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(imageUri))) {
                drawable = Drawable.createFromStream(stream, imageUri);
            } catch (Exception e) {
                drawable = null;
            }
        }
        callback.invoke(drawable);
    }
}
