// Stand-in for Reanimated's PseudoSelectorManager (com.swmansion.reanimated.pseudoSelectors; its
// static members keep the shrunk names its callers use): the pseudo-selector states of views by
// tag (focused, hovered, pressed, as bits), told to the native callback as they change.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import android.view.ViewTreeObserver;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class PseudoSelectorManager {
    public static final int FOCUSED = 1;

    /** The state bits by view tag. */
    public final HashMap<Integer, Integer> states = new HashMap<>();
    public int width;
    public int height;

    /** Registers a listener for focus moves in the view's window. */
    public static void k(View view, ViewTreeObserver.OnGlobalFocusChangeListener listener) {
        view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
    }

    /** A focus move: the view that lost focus and the one that got it are handed to the callback. */
    public static void j(Function1 callback, Object session, PseudoSelectorCallback pseudoCallback, View oldFocus, View newFocus) {
        if (oldFocus != null && pseudoCallback != null) {
            pseudoCallback.onPseudoStateChanged(oldFocus.getId(), 0);
        }
        if (newFocus != null) {
            if (pseudoCallback != null) {
                pseudoCallback.onPseudoStateChanged(newFocus.getId(), FOCUSED);
            }
            callback.invoke(newFocus);
        }
    }

    /** The size of the surface the views are laid out in. */
    public static void e(int width, int height, PseudoSelectorManager manager) {
        manager.width = width;
        manager.height = height;
    }

    /** A view's new state; the callback hears of it only when it changed. */
    public static void h(PseudoSelectorManager manager, int viewTag, int state, PseudoSelectorCallback callback) {
        Integer previous = manager.states.put(viewTag, state);
        if ((previous == null ? 0 : previous) != state && callback != null) {
            callback.onPseudoStateChanged(viewTag, state);
        }
    }

    /** A view replaced by another: the new one takes the old one's state in the map of views. */
    public static void g(Map views, View oldView, PseudoSelectorManager manager, View newView) {
        Object entry = views.remove(oldView);
        if (entry != null) {
            views.put(newView, entry);
        }
        Integer state = manager.states.remove(oldView.getId());
        if (state != null) {
            manager.states.put(newView.getId(), state);
        }
    }
}
