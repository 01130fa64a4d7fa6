/*
 * Opens the uri through the content resolver of the context the owner holds and decodes the stream
 * into a bitmap. Every failure becomes an unchecked throw, so null is never returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/** Kind 2: decodes the image at the uri through the saver's context's content resolver. */
public final class UriTask implements Function0<Bitmap> {
    private final MultiTypeHolder owner;
    private final int kind;
    private final Uri uri;

    public UriTask(MultiTypeHolder owner, int kind, Uri uri) {
        this.owner = owner;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Bitmap invoke() {
        Bitmap bitmap = null;
        // try-with-resources closes the stream on every path, even when decoding throws.
        try (InputStream in = ((Context) owner.getValue()).getContentResolver().openInputStream(uri)) {
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // decodeStream yields null for bytes it cannot read as an image, and so does a null
        // stream.
        if (bitmap == null) {
            throw new IllegalStateException("Could not decode the image at " + uri);
        }
        return bitmap;
    }
}
