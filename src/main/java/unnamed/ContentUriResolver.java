package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Resolves a local image name (an app resource such as "splash-icon" or "ic_logo.png") to the
 * android.resource URI of the drawable, or of the raw resource, of that name; null when the app
 * has neither.
 */
public final class ContentUriResolver {
    public static final ContentUriResolver INSTANCE = new ContentUriResolver();

    public final Uri resolve(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String resourceName = name.toLowerCase(java.util.Locale.ROOT).replace('-', '_');
        int dot = resourceName.lastIndexOf('.');
        if (dot > 0) {
            resourceName = resourceName.substring(0, dot);
        }
        String packageName = context.getPackageName();
        int id = context.getResources().getIdentifier(resourceName, "drawable", packageName);
        if (id == 0) {
            id = context.getResources().getIdentifier(resourceName, "raw", packageName);
        }
        if (id == 0) {
            return null;
        }
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(packageName).path(String.valueOf(id)).build();
    }
}
