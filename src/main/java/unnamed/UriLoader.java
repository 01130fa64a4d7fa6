package unnamed;

import android.net.Uri;

/**
 * Something that opens a uri once asked to, with whether a request is waiting (DispatchedRunnable
 * kind 12 clears that flag, then opens the uri); what opening does is its subclass's.
 */
public abstract class UriLoader {
    public boolean pending;

    public abstract void open(Uri uri);
}
