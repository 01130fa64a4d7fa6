// Stand-in for media3's DefaultMediaCodecAdapterFactory (shrunk into unnamed): the codec adapter factory for a context, with its asynchronous-queueing flag and mode.
package unnamed;

import android.content.Context;

public final class MultiTypeHolder {
    public final Context context;
    public final boolean forceAsyncQueueing;
    public final int mode;

    public MultiTypeHolder(Context context, boolean forceAsyncQueueing, int mode) {
        this.context = context;
        this.forceAsyncQueueing = forceAsyncQueueing;
        this.mode = mode;
    }
}
