// Stand-in for Media3's Subtitle (a role of the shrunk name Timeline, in ForwardingTimeline): a
// subtitle's event times, in order, and the cues shown at a time.
package unnamed;

import java.util.List;

public interface Subtitle {
    /** The index of the first event at or after the time, or -1 (C.INDEX_UNSET) when none is. */
    int indexOfTime(long timeUs);

    long timeAtIndex(int index);

    List getCuesAt(long timeUs);

    /** How many event times it has. */
    int size();
}
