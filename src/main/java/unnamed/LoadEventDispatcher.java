package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a media source's load events to the listeners added to it (the role of Media3's
 * {@code MediaSourceEventListener.EventDispatcher}): a completed load, or a failed one with its
 * error and whether the load was canceled.
 */
public final class LoadEventDispatcher {
    /** Told of the loads of a media source. */
    public interface Listener {
        void onLoadCompleted(Object loadEvent, int trigger);

        void onLoadError(Object loadEvent, int trigger, IOException error, boolean wasCanceled);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public final void dispatch(Object loadEvent, int trigger) {
        for (Listener listener : listeners) {
            listener.onLoadCompleted(loadEvent, trigger);
        }
    }

    public final void dispatchError(Object loadEvent, int trigger, IOException error, boolean wasCanceled) {
        for (Listener listener : listeners) {
            listener.onLoadError(loadEvent, trigger, error, wasCanceled);
        }
    }
}
