package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree look-ups of the markdown views. */
public abstract class KeyValidator {
    /** The nearest ancestor of the view that is a LayoutHost, or null. */
    public static LayoutHost findLayoutHost(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof LayoutHost) {
                return (LayoutHost) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
