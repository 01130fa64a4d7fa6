package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Told of a media source's DRM sessions, by window index and period (media3's
 * DrmSessionEventListener under the names {@link SourceEventForwarder} gives its events): a session
 * acquired (with its state), keys loaded, data, an error, a session released. Each does nothing
 * unless a listener takes it.
 */
public interface DrmSessionEvents {
    default void onSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
    }

    default void onKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onSessionData(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data) {
    }

    default void onSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }

    default void onSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
    }
}
