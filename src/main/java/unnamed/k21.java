package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** A saved manipulation result (CoroutineBody kind 17): the bitmap, its file URI, its base64 text if any, and the options carried on. */
public final class k21 {
    public final Bitmap a;
    public final Uri b;
    public final String c;
    public final Object d;

    public k21(Bitmap a, Uri b, String c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
