package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * A text view whose text is cleared some time after it was last set (ClearTextRunnable clears it
 * and resets {@code lastTextTime}, the time the text was last set).
 */
public class ClearableTextView extends TextView {
    public long lastTextTime;

    public ClearableTextView(Context context) {
        super(context);
    }
}
