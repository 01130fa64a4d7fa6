package unnamed;

import android.util.Base64;

/**
 * The playback-session id source of {@link TimelineTracker} (kind 1, its only site): twelve random
 * bytes from the tracker's Random, URL-safe Base64 without padding breaks.
 */
public final class IdSupplier {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] bytes = new byte[12];
        TimelineTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
