/*
 * Tries the source's forms in a fixed order: data: urls, then the asset prefix, then by parsed
 * scheme. Any exception thrown on the way becomes a null result instead of reaching the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;

/**
 * Decodes an image that needs no network: a data: url (base64), a content: or file: url, an
 * android asset (file:///android_asset/...), or a plain file path. Null when it can't be read.
 */
public abstract class LocalBitmapLoader {
    public static Bitmap load(Context context, String source, BitmapFactory.Options options) {
        try {
            if (source.startsWith("data:")) {
                int comma = source.indexOf(',');
                // Only base64 data urls are decoded. For "data:image/png;base64,AAAA" the part
                // before the comma ends in ";base64"; a url with no comma, or without that marker,
                // gives null.
                if (comma < 0 || !source.substring(0, comma).endsWith(";base64")) {
                    return null;
                }
                byte[] bytes = Base64.decode(source.substring(comma + 1), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            }
            String assetPrefix = "file:///android_asset/";
            // This is checked before the scheme because these urls also parse with the file scheme
            // and would otherwise be opened through the content resolver.
            if (source.startsWith(assetPrefix)) {
                try (InputStream in = context.getAssets().open(source.substring(assetPrefix.length()))) {
                    return BitmapFactory.decodeStream(in, null, options);
                }
            }
            Uri uri = Uri.parse(source);
            String scheme = uri.getScheme();
            // A string with no scheme, such as "/sdcard/a.png", is read as a file path.
            if (scheme == null) {
                return BitmapFactory.decodeFile(source, options);
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
