package unnamed;

import android.util.Log;

/** Debug messages under a tag given after the message. */
public abstract class TaggedLog {
    public static final void write(String message, String tag) {
        Log.d(tag, message);
    }
}
