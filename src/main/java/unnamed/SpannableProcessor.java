/*
 * A single-method callback that is handed a Spannable to act on.
 */
package unnamed;

import android.text.Spannable;

public interface SpannableProcessor {
    void onPostProcessSpannable(Spannable spannable);
}
