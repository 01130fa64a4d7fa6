package unnamed;

import android.util.Log;

/** Logs a session record under a tag (ActionDispatcher kind 9: the tag is the first of its captured pair). */
public abstract class SessionRecordLogger {
    public static final void log(String tag, SessionRecord record) {
        Log.d(tag, "session " + record.sessionId + ": type " + record.type + ", status " + record.status
                + ", " + record.count + " items at " + record.timeMillis);
    }
}
