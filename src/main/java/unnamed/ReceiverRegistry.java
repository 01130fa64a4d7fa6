package unnamed;

import android.content.Context;

/** Something registered with a context (a receiver or callback) that can be taken off it again. */
public interface ReceiverRegistry {
    /** Unregisters from {@code context}. */
    void unregister(Context context);
}
