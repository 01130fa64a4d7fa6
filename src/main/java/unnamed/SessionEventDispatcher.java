package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's DRM session events to its listeners ({@link DrmSessionEvents}; media3's
 * DrmSessionEventListener.EventDispatcher) for one window index and period (none: null);
 * dispatchers for other windows share the listener list.
 */
public final class SessionEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public SessionEventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public SessionEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public final void addListener(DrmSessionEvents listener) {
        listeners.add(listener);
    }

    public final void removeListener(DrmSessionEvents listener) {
        listeners.remove(listener);
    }

    public final void notifySessionAcquired(int state) {
        for (Object listener : listeners) {
            ((DrmSessionEvents) listener).onSessionAcquired(windowIndex, periodId, state);
        }
    }

    public final void notifyKeysLoaded() {
        for (Object listener : listeners) {
            ((DrmSessionEvents) listener).onKeysLoaded(windowIndex, periodId);
        }
    }

    public final void notifySessionData(MediaLoadData data) {
        for (Object listener : listeners) {
            ((DrmSessionEvents) listener).onSessionData(windowIndex, periodId, data);
        }
    }

    public final void notifySessionError(Exception error) {
        for (Object listener : listeners) {
            ((DrmSessionEvents) listener).onSessionError(windowIndex, periodId, error);
        }
    }

    public final void notifySessionReleased() {
        for (Object listener : listeners) {
            ((DrmSessionEvents) listener).onSessionReleased(windowIndex, periodId);
        }
    }
}
