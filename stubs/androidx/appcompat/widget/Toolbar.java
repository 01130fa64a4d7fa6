// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget.Toolbar): an action bar as a view
// group that holds and lays out its children; the members its callers reach by their shrunk names
// are added here as they come in.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
