// Stand-in for AppCompat's AlertController (androidx.appcompat.app.AlertController): only its list
// view, RecycleListView, that an alert dialog inflates for its items.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController {
    /** The list an alert dialog shows its items in. */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
