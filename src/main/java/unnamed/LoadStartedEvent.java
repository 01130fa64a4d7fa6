package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** A load started, for the dispatcher's window and period. */
public final class LoadStartedEvent implements SourceEvent {
    public final SourceEventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int retryCount;

    public LoadStartedEvent(SourceEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void deliver(MediaSourceEvents listener) {
        listener.onLoadStarted(dispatcher.windowIndex, (MediaPeriodId) dispatcher.periodId, loadInfo, loadData, retryCount);
    }
}
