// Stand-in for media3-ui's TrackSelectionView as the first commit's shrunk copy is used by ViewClickListener's last kind
// (the library's own class keeps these members private): the overrides per track group (w0), the "none" (s0) and
// "default" (t0) views, whether the renderer is disabled (B0), whether adaptive selections (x0) and overrides in more
// than one group (y0) are allowed, the track groups (v0), and a() that brings the views in line with the state.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackSelectionLayout extends LinearLayout {
    public final HashMap w0 = new HashMap();
    public View s0;
    public View t0;
    public boolean B0;
    public boolean x0;
    public boolean y0;
    public final List v0 = new ArrayList();

    public TrackSelectionLayout(Context context) {
        super(context);
    }

    /** Checks the "none" view while disabled, the "default" one while no override is held, and each track's view while its group's override holds it. */
    public void a() {
        if (s0 instanceof CheckedTextView) {
            ((CheckedTextView) s0).setChecked(B0);
        }
        if (t0 instanceof CheckedTextView) {
            ((CheckedTextView) t0).setChecked(!B0 && w0.isEmpty());
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CheckedTextView && child.getTag() instanceof i5e) {
                i5e info = (i5e) child.getTag();
                d5e override = (d5e) w0.get(info.a.trackGroup);
                ((CheckedTextView) child).setChecked(override != null && override.b.contains(info.b));
            }
        }
    }
}
