/*
 * Restates AndroidX's window-insets callback: given a view and its insets, return the insets to
 * pass on.
 */
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
