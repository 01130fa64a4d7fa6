/*
 * Wraps two platform setters. The content velocity on a NestedScrollView ignores LinkageError
 * where the runtime lacks the method, while stylus handwriting on EditorInfo is set directly.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static void setContentVelocity(NestedScrollView v, float velocity) {
        try {
            v.setFrameContentVelocity(velocity);
        } catch (LinkageError ignore) {
            // Method not present at runtime
        }
    }

    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
