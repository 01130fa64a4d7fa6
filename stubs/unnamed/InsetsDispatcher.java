// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package-private
// there, shrunk into unnamed): tells the insets animation callbacks of a view tree that an animation
// starts, parent first; a callback that stops dispatch keeps it from the children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class InsetsDispatcher {
    private static final Map<View, WindowInsetsAnimationCompat.Callback> CALLBACKS = new WeakHashMap<>();

    /** Sets the view's callback (null removes it). */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        WindowInsetsAnimationCompat.Callback callback = CALLBACKS.get(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }
}
