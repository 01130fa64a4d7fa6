/*
 * Drives a TimelineTracker with a one-period timeline and then an empty one. The first update must
 * create a session id, hand it to the listener, make it resolvable by period id and pass a 5000 ms
 * duration into the listener's metrics. The empty timeline must end the session, and a later event
 * fed through maybeUpdate must add no second entry.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class TimelineTrackerTest {
    /**
     * One window and one period with uid "p0" in window 0.
     */
    private static final Timeline ONE_PERIOD = new Timeline() {
        public int getWindowCount() { return 1; }
        public MediaTimelineWindow getWindow(int i, MediaTimelineWindow w) {
            w.set(null, null, null, 0L, 0L, 0L, true, false, null, 0L, 0L, 0, 0, 5_000_000L);
            return w;
        }
        public int getPeriodCount() { return 1; }
        public TimelinePeriod getPeriod(int i, TimelinePeriod p, boolean ids) {
            p.uid = "p0";
            p.windowIndex = 0;
            return p;
        }
        // Any other uid is reported as absent with -1.
        public int getIndexOfPeriod(Object uid) { return "p0".equals(uid) ? 0 : -1; }
        public Object getUidOfPeriod(int i) { return "p0"; }
    };

    @Test
    public void startsOneSessionPerPeriodAndEndsItOnEmptyTimeline() {
        TimelineTracker tracker = new TimelineTracker();
        TimelineListener listener = new TimelineListener();
        tracker.listener = listener;
        MediaPeriodId id = new MediaPeriodId("p0", 0L);

        // The first position update for a known period starts a session and makes it current.
        tracker.updatePosition(new TimelineEvent(ONE_PERIOD, 0, id));
        String session = tracker.currentId;
        assertNotNull(session);
        assertEquals(session, listener.sessionId);
        // resolveId finds the same session for the same timeline and period id.
        assertEquals(session, tracker.resolveId(ONE_PERIOD, id));
        assertEquals(5000L, listener.metricsBuilder.build().getMediaDurationMillis());

        // An empty timeline with no period id ends the current session.
        tracker.updatePosition(new TimelineEvent(Timeline.EMPTY, 0, null));
        assertNull(tracker.currentId);
        // The ended position is recorded as index 0.
        assertEquals(0L, tracker.lastCompletedIndex);
        // An event behind the completed position is stale: no new session starts.
        tracker.maybeUpdate(new TimelineEvent(ONE_PERIOD, 0, new MediaPeriodId("p0", 0L)));
        assertNull(tracker.currentId);
        // Still only the single entry from the first update.
        assertEquals(1, tracker.entries.size());
    }
}
