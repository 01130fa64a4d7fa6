package unnamed;

import android.view.View;

/**
 * Callback that may return changed window insets for a view.
 */
public interface OnApplyInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
