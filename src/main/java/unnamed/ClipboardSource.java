package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout whose long press offers to copy it (LongClickHandler's last kind): only while its
 * settings enable copying; the popup's options come from DeferredCallback kind 12.
 */
public class ClipboardSource extends FrameLayout {
    public final Settings settings;

    public ClipboardSource(Context context, Settings settings) {
        super(context);
        this.settings = settings;
    }

    /** The long-press settings: the copy option's. */
    public static final class Settings {
        public final Copy copy;

        public Settings(Copy copy) {
            this.copy = copy;
        }
    }

    /** Whether the copy option is on. */
    public static final class Copy {
        public final boolean enabled;

        public Copy(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
