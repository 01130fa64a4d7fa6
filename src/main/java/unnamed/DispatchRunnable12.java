/*
 * Delivers one media event to the forwarder's listener when run: kind 0 reports a downstream
 * format change and any other kind an upstream discard. Both branches pass the Integer from
 * pair.first, the MediaPeriodId from pair.second and the stored MediaLoadData.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Pair;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final EventForwarder forwarder;
    public final Pair pair;
    public final MediaLoadData handler;

    public DispatchRunnable12(EventForwarder forwarder, Pair pair, MediaLoadData handler, int kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.pair = pair;
        this.handler = handler;
    }

    /**
     * pair.first must be an Integer and pair.second a MediaPeriodId.
     */
    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // The listener must be a ChartRenderer, or this cast throws ClassCastException.
                ChartRenderer chartRenderer = (ChartRenderer)this.forwarder.eventListener.listener;
                Object first = this.pair.first;
                Object second = this.pair.second;
                ((MediaPeriodId)second).getClass();
                // Unboxing pair.first throws NullPointerException if it is null.
                chartRenderer.onDownstreamFormatChanged(((int)(((Integer)first))), ((MediaPeriodId)second), this.handler);
                return;
            }
            default: {
                Object second = this.pair.second;
                ((ChartRenderer)this.forwarder.eventListener.listener).onUpstreamDiscarded(((Integer)this.pair.first), ((MediaPeriodId)second), this.handler);
            }
        }
    }
}
