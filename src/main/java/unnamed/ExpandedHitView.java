package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view whose parent hands it the touches on its hit rectangle (TaskRunnable4 12 sets that
 * touch delegate once it is laid out).
 */
public class ExpandedHitView extends View {
    public ExpandedHitView(Context context) {
        super(context);
    }
}
