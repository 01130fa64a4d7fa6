package unnamed;

import android.view.View;

/**
 * Called with a view and its insets; the returned ViewInsets is the listener's result.
 */
public interface WindowInsetsListener {
   ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
