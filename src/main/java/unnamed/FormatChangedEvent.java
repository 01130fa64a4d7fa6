package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * The downstream format changed, for the dispatcher's window and period ({@link SourceEventForwarder};
 * the first commit makes it as {@code DispatchTask} kind 23, whose built kind 23 is other work).
 */
public final class FormatChangedEvent implements SourceEvent {
    public final SourceEventDispatcher dispatcher;
    public final LoadData loadData;

    public FormatChangedEvent(SourceEventDispatcher dispatcher, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.loadData = loadData;
    }

    @Override
    public void deliver(MediaSourceEvents listener) {
        listener.onDownstreamFormatChanged(dispatcher.windowIndex, (MediaPeriodId) dispatcher.periodId, loadData);
    }
}
