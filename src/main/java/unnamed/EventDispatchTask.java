package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * An event of EventForwarder posted to its parent listener's handler, with the window index and
 * period id already mapped: kind 3 the media event with its load data, kind 4 the DRM session
 * manager's error.
 */
public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final EventForwarder forwarder;
    public final Pair window;
    public final Object argument;

    public EventDispatchTask(int kind, EventForwarder forwarder, Pair window, Object argument) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.window = window;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object listener = forwarder.eventListener.listener;
        switch (kind) {
            case 3:
                ((MediaSourceListener) listener).onMediaEvent((Integer) window.first, (MediaPeriodId) window.second, (MediaLoadData) argument);
                return;
            default:
                ((DrmSessionEventListener) listener).onDrmSessionManagerError((Integer) window.first, (MediaPeriodId) window.second, (Exception) argument);
        }
    }
}
