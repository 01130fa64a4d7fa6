package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Delivers a DRM event of a window and period to the listener: kind 0 keys loaded, every other
 * kind the session released.
 */
public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher pair;
    public final DrmSessionEventListener sink;

    public DispatchRunnable10(DrmSessionEventListener.EventDispatcher pair, DrmSessionEventListener sink, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.sink = sink;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrmSessionEventListener sink = this.sink;
        DrmSessionEventListener.EventDispatcher pair = this.pair;
        switch (kind) {
            case 0:
                sink.onDrmKeysLoaded(pair.windowIndex, pair.mediaPeriodId);
                break;
            default:
                sink.onDrmSessionReleased(pair.windowIndex, pair.mediaPeriodId);
                break;
        }
    }
}
