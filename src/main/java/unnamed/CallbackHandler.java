package unnamed;

import android.net.Uri;

/** Reads an auth callback's deep link. */
public abstract class CallbackHandler {
    /**
     * The first value of the query parameter {@code name}, or null when the link has none; an
     * opaque link (which has no query to read) has none.
     */
    public static String queryParameter(Uri uri, String name) {
        if (!uri.isHierarchical()) {
            return null;
        }
        try {
            return uri.getQueryParameter(name);
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            return null;
        }
    }
}
