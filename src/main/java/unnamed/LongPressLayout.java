package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout whose long press opens the share popup (LongClickHandler kinds 0 and 1): only while its
 * settings enable it and it is not blocked. The popup's items are built by ActionDispatcher kind 0
 * from this same layout (its only site passes the layout, which that kind once cast as ShareSession).
 */
public class LongPressLayout extends FrameLayout {
    public final Settings settings;
    public boolean blocked;
    /** What the popup's items share: the text to copy and the document to send (null leaves the item out). */
    public final SharePaths paths = new SharePaths();

    public LongPressLayout(Context context, Settings settings) {
        super(context);
        this.settings = settings;
    }

    /** Whether the long-press popup is enabled. */
    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The share popup's values. */
    public static final class SharePaths {
        public String copy;
        public String document;
    }
}
