/*
 * Forwards one media-period event to the PeriodEventListener held by the ListenerForwarder's
 * target. The Pair carries the window index and the MediaPeriodId. taskType 0 reports the period
 * as added, and any other value reports it as removed.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class ListenerDispatchTask implements Runnable {
    public final ListenerForwarder owner;
    /**
     * first must be an Integer and second a MediaPeriodId, or the casts in run throw
     * ClassCastException.
     */
    public final Pair arguments;
    public final int taskType;

    @Override
    public final void run() {
        int taskType = this.taskType;
        Pair arguments = this.arguments;
        ListenerForwarder owner = this.owner;
        // Fields are read into locals once before the switch.
        switch (taskType) {
            case 0:
                ((PeriodEventListener)owner.target.listener).notifyAdded((Integer)arguments.first, (MediaPeriodId)arguments.second);
                return;
            default:
                ((PeriodEventListener)owner.target.listener).notifyRemoved((Integer)arguments.first, (MediaPeriodId)arguments.second);
        }
    }

    public ListenerDispatchTask(ListenerForwarder owner, Pair arguments, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.arguments = arguments;
    }
}
