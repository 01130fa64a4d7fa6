package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A DRM event of EventForwarder posted to its parent listener's handler, with the window index and
 * period id already mapped: kind 0 the keys were loaded, kind 1 the session was released.
 */
public final class DrmEventDispatchTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair window;
    public final int kind;

    public DrmEventDispatchTask(EventForwarder forwarder, Pair window, int kind) {
        this.forwarder = forwarder;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DrmSessionEventListener listener = (DrmSessionEventListener) forwarder.eventListener.listener;
        switch (kind) {
            case 0:
                listener.onDrmKeysLoaded((Integer) window.first, (MediaPeriodId) window.second);
                return;
            default:
                listener.onDrmSessionReleased((Integer) window.first, (MediaPeriodId) window.second);
        }
    }
}
