package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Insets (left, top, right, bottom) between the platform and the compat form, and a view's
 * window-insets listener.
 */
public abstract class InsetsCompat {
    public static final Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final Insets fromPlatform(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }

    /** Sets (or with null clears) the listener that receives the view's window insets. */
    public static final void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
