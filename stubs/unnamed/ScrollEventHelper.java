// Stand-in for React Native's ReactScrollViewHelper (shrunk into unnamed as ScrollEventHelper), as the copied scroll animator listener calls it: with no JavaScript runtime here, a scroll view's events go to the scroll listeners added to it, as the helper tells its listeners of each event it emits.
package unnamed;

import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ScrollEventHelper {
    /** Told of each scroll event a scroll view emits. */
    public interface ScrollListener {
        void onScroll(ViewGroup scrollView, ScrollEventKind kind, float xVelocity, float yVelocity);

        /** A scroll the user drove has ended (its momentum included). */
        default void onScrollEnded(ViewGroup scrollView) {
        }
    }

    private static final CopyOnWriteArrayList<ScrollListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addScrollListener(ScrollListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeScrollListener(ScrollListener listener) {
        LISTENERS.remove(listener);
    }

    public static void emitScrollEvent(ViewGroup scrollView, ScrollEventKind kind, float xVelocity, float yVelocity, boolean synchronous) {
        for (ScrollListener listener : LISTENERS) {
            listener.onScroll(scrollView, kind, xVelocity, yVelocity);
        }
    }

    /** The momentum scroll ended. */
    public static void dispatchMomentumEnd(ViewGroup scrollView) {
        emitScrollEvent(scrollView, ScrollEventKind.MOMENTUM_END, 0.0F, 0.0F, false);
    }

    /** Tells the listeners that a scroll the user drove has ended (a post-scroll runnable's last frame). */
    public static void notifyUserDrivenScrollEnded(ViewGroup scrollView) {
        for (ScrollListener listener : LISTENERS) {
            listener.onScrollEnded(scrollView);
        }
    }

    /** Hands the scroll view's state to the renderer; there is no Fabric renderer here, so nothing is sent. */
    public static void updateScrollState(ViewGroup scrollView) {
    }
}
