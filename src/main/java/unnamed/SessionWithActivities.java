package unnamed;

import java.util.List;

/** A session's key and the activities recorded for it, as an account screen keeps them in its state. */
public final class SessionWithActivities {
    public final String key;
    public final List activities;

    public SessionWithActivities(String key, List activities) {
        this.key = key;
        this.activities = activities;
    }
}
