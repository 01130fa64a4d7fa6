package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * A media source event about one period, by kind: 10, upstream data of the period discarded
 * ({@link SourceEventForwarder}), is the one kind a site makes.
 */
public final class PeriodDispatchTask implements SourceEvent {
    public final int kind;
    public final SourceEventDispatcher dispatcher;
    public final MediaPeriodId periodId;
    public final LoadData loadData;

    public PeriodDispatchTask(int kind, SourceEventDispatcher dispatcher, MediaPeriodId periodId, LoadData loadData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.periodId = periodId;
        this.loadData = loadData;
    }

    @Override
    public void deliver(MediaSourceEvents listener) {
        switch (kind) {
            case 10:
                listener.onUpstreamDiscarded(dispatcher.windowIndex, periodId, loadData);
                return;
            default:
                throw new IllegalStateException("PeriodDispatchTask kind " + kind + " is not known");
        }
    }
}
