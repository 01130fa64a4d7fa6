package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import app.draderix.preview.R;

/**
 * Theme checks of the compat widgets (BitmapRatingBar, ThemedSeekBar).
 */
public abstract class AppCompatHelper {
    /**
     * Reports a widget whose context's theme gives it no default style: the widgets take their
     * drawables from the theme's ratingBarStyle and seekBarStyle.
     */
    public static final void checkTheme(View view, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(R.attr.seekBarStyle, value, true)
                || !context.getTheme().resolveAttribute(R.attr.ratingBarStyle, value, true)) {
            Log.e("AppCompatHelper", "View " + view.getClass()
                    + " needs a theme that gives ratingBarStyle and seekBarStyle.");
        }
    }
}
