package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's events to its listeners (media3's MediaSourceEventListener.EventDispatcher),
 * for one window index and period (none: null): dispatchers made for other windows or periods share
 * the listener list, so a listener added later hears them all.
 */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final Object periodId;

    public SourceEventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public final void addListener(MediaSourceEvents listener) {
        listeners.add(listener);
    }

    public final void removeListener(MediaSourceEvents listener) {
        listeners.remove(listener);
    }

    /** Hands the event to each listener in the order they were added. */
    public final void dispatch(SourceEvent event) {
        for (Object listener : listeners) {
            event.deliver((MediaSourceEvents) listener);
        }
    }
}
