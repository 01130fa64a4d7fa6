package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** A load that ended, for the dispatcher's window and period: kind 0 completed, 1 canceled. */
public final class LoadFinishedEvent implements SourceEvent {
    public final SourceEventDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int kind;

    public LoadFinishedEvent(SourceEventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void deliver(MediaSourceEvents listener) {
        if (kind == 0) {
            listener.onLoadCompleted(dispatcher.windowIndex, (MediaPeriodId) dispatcher.periodId, loadInfo, loadData);
        } else {
            listener.onLoadCanceled(dispatcher.windowIndex, (MediaPeriodId) dispatcher.periodId, loadInfo, loadData);
        }
    }
}
