package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A load event of EventForwarder posted to its parent listener's handler with the window index and
 * period id already mapped: kind 0 a completed load, kind 1 a canceled one.
 */
public final class LoadEventDispatchTask implements Runnable {
    public final EventForwarder forwarder;
    public final Pair window;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int kind;

    public LoadEventDispatchTask(EventForwarder forwarder, Pair window, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.forwarder = forwarder;
        this.window = window;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaSourceListener listener = (MediaSourceListener) forwarder.eventListener.listener;
        if (kind == 0) {
            listener.onLoadCompleted((Integer) window.first, (MediaPeriodId) window.second, loadEventInfo, mediaLoadData);
        } else {
            listener.onLoadCanceled((Integer) window.first, (MediaPeriodId) window.second, loadEventInfo, mediaLoadData);
        }
    }
}
