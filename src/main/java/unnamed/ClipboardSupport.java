package unnamed;

import android.util.Log;

/** What a text field reports about its clipboard handling. */
public abstract class ClipboardSupport {
    /** A paste handler was given to a field that does not take pasted content itself: it is not used. */
    public static final void unsupported() {
        Log.w("ClipboardSupport", "The field's paste handler is not supported: the field does not take pasted content");
    }
}
