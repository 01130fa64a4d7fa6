// Stand-in for the app's copy of Media3's analytics collector (DefaultAnalyticsCollector), whose
// posted lambdas the first commit holds: the library's collector, with its protected event sending
// and current event time opened to them.
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class ChartRenderer extends DefaultAnalyticsCollector {
    public ChartRenderer(Clock clock) {
        super(clock);
    }

    /**
     * The latest event time of each event flag sent through {@link #send} (the library's own record is
     * private), handed to the listeners' onEvents with the flags of one iteration.
     */
    public final android.util.SparseArray<AnalyticsListener.EventTime> eventTimes = new android.util.SparseArray<>();

    /** Sends the event to every listener at the given time. */
    public final void send(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        eventTimes.put(eventFlag, eventTime);
        sendEvent(eventTime, eventFlag, event);
    }

    /** The event time of the player's current media period. */
    public final AnalyticsListener.EventTime currentEventTime() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    /** The media periods the collector follows, as the app's copy names them: the one being read. */
    public static final class QueueTracker {
        public Object readingPeriod;
    }

    /** The library's own queue tracker is private, so the reading period is not known here (null). */
    public final QueueTracker queueTracker = new QueueTracker();

    /** The event time of the media period: the current player period's, as the library's tracker is not reachable. */
    public final AnalyticsListener.EventTime eventTime(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId) {
        return currentEventTime();
    }
}
