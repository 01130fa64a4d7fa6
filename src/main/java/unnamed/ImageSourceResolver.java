/*
 * Turns an ImageSource into a URI string. A value that already has a scheme is returned as is,
 * while a scheme-less value, or one whose parsing throws, is resolved through ContentUriResolver,
 * which gives null when it finds nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import expo.modules.ui.graphics.ImageSource;

public abstract class ImageSourceResolver {
    public static final String resolveImageUri(ImageSource imageSource, Context context) {
        try {
            if (Uri.parse(imageSource.getUri()).getScheme() == null) {
                Uri uri = ContentUriResolver.INSTANCE.resolve(context, imageSource.getUri());
                if (uri != null) {
                    return uri.toString();
                }
                return null;
            }
            return imageSource.getUri();
        } catch (Exception unused) {
            Uri uri = ContentUriResolver.INSTANCE.resolve(context, imageSource.getUri());
            return uri != null ? uri.toString() : null;
        }
    }
}
