package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * An analytics event sent to each listener, by kind. Kind 1 is the renderer-ready change (event
 * 1033, DispatchRunnable9 kind 8): its site passes none of the event's values, and the analytics
 * listener of this library version has no call for it, so it tells the listener nothing. Kind 18
 * is the audio-disabled event (1013, DispatchRunnable3 kind 7), whose site passes neither its
 * event time nor the decoder counters to the event, so it tells the listener nothing either.
 * Kind 2 is the event 1034 that EmojiFontLoader kind 19 sends when the collector's player is let go;
 * its site passes no value either, so it tells the listener nothing.
 */
public final class EventAction implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        switch (kind) {
            case 1:
            case 2:
            case 18:
            default:
                break;
        }
    }
}
