/*
 * Singleton that forwards window-inset callbacks to a static set of listeners, and detaches a
 * weakly held overlay view when the React host is destroyed. All state is static and shared by
 * every caller: the listener set, the overlay WeakReference, and the overlayAttached and
 * pendingReset flags. Pause and resume do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.bridge.LifecycleEventListener;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class InsetsLifecycleHandler implements OnApplyInsetsListener, LifecycleEventListener {
    public static boolean overlayAttached;
    public static boolean pendingReset;
    public static final InsetsLifecycleHandler INSTANCE = new InsetsLifecycleHandler();
    public static final HashSet listeners = new HashSet<>();
    public static WeakReference overlayRef = new WeakReference<>(null);
    public static final boolean USE_INSETS;

    static {
        USE_INSETS = true;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        view.getClass();
        WindowInsetsCompat result;
        // USE_INSETS is set to true in the static block, so ViewCompat's default handling runs
        // first.
        if (USE_INSETS) {
            result = ViewCompat.onApplyWindowInsets(view, insets);
        } else {
            result = insets;
        }
        // Each listener receives the incoming insets, not the previous result, and its return
        // value replaces result. With several listeners the last one in HashSet order wins; with
        // none, the ViewCompat result is returned. getClass() rejects a null result.
        for (OnApplyInsetsListener listener : (HashSet<OnApplyInsetsListener>) listeners) {
            result = listener.onApplyWindowInsets(view, insets);
            result.getClass();
        }
        return result;
    }

    @Override
    public final void onHostDestroy() {
        View view = (InsetsOverlayView) overlayRef.get();
        // Teardown needs both the flag and a live reference. The view's inset listener is cleared
        // before the view is removed from its parent.
        if (overlayAttached && view != null) {
            WeakHashMap weakHashMap = AccessibilityDelegate2.viewStates;
            ViewGroup viewGroup = null;
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            overlayAttached = false;
            overlayRef.clear();
        }
        // pendingReset is cleared on every destroy, whether or not an overlay was removed.
        pendingReset = false;
    }

    @Override
    public final void onHostPause() {
    }

    @Override
    public final void onHostResume() {
    }
}
