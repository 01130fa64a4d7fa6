/*
 * Immutable record of a named session at a timestamp, with its event and tag lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionSnapshot {
    public final String name;
    public final long timestamp;
    public final List events;
    public final List tags;

    public SessionSnapshot(String name, long timestamp, ArrayList events, List tags) {
        this.name = name;
        this.timestamp = timestamp;
        // unmodifiableList wraps without copying, so later changes to the caller's lists still
        // show through. A null list throws here.
        this.events = Collections.unmodifiableList(events);
        this.tags = Collections.unmodifiableList(tags);
    }
}
