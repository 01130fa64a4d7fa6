package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.io.IOException;

/** A load failed (and whether it was canceled), for the dispatcher's window and period. */
public final class LoadErrorEvent implements SourceEvent {
    public final SourceEventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(SourceEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void deliver(MediaSourceEvents listener) {
        listener.onLoadError(dispatcher.windowIndex, (MediaPeriodId) dispatcher.periodId, loadInfo, loadData, error, wasCanceled);
    }
}
