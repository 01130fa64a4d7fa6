package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view's state wrapper to a callback before the view's next frame (PreDrawTask kind 3, which
 * removes itself once): the view held weakly, the pre-draw listener while registered, and the callback
 * waiting for the wrapper.
 */
public final class ViewStateUpdater {
    public final WeakReference viewRef;
    public Object preDrawListener;
    public Function1 pendingCallback;

    public ViewStateUpdater(StatefulView view) {
        this.viewRef = new WeakReference(view);
    }
}
