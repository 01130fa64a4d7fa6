// Stand-in for the Clerk SDK's shared session sync URI helper (shrunk into unnamed): the URI a provider's snapshot is read at.
package unnamed;

import android.net.Uri;

public final class UriHelper {
    public static final UriHelper INSTANCE = new UriHelper();

    /** The snapshot of the provider at this authority: content://authority/snapshot. */
    public final Uri snapshotUri(String authority) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath("snapshot").build();
    }
}
