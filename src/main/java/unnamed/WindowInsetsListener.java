package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Called with a view and its insets; the returned WindowInsetsCompat is the listener's result.
 */
public interface WindowInsetsListener {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
