// Stand-in for CameraX's camera state Observable (CameraInternal.getCameraState(), shrunk into unnamed): observers
// added with an executor are told each new state there (and the current one, if any, when added) until removed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CameraStateObservable {
    /** CameraX's CameraInternal.State. */
    public enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CONFIGURED,
        CLOSING,
        CLOSED,
        RELEASING,
        RELEASED
    }

    /** Told a camera's new state. */
    public interface Observer {
        void onNewData(Object state);
    }

    private final Map<Observer, Executor> observers = new LinkedHashMap<>();
    private Object state;

    public void addObserver(Executor executor, Observer observer) {
        Object current;
        synchronized (observers) {
            observers.put(observer, executor);
            current = state;
        }
        if (current != null) {
            executor.execute(() -> observer.onNewData(current));
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Sets the camera's state and tells every observer on its executor. */
    public void setState(Object newState) {
        Map<Observer, Executor> copy;
        synchronized (observers) {
            state = newState;
            copy = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Observer, Executor> entry : copy.entrySet()) {
            Observer observer = entry.getKey();
            entry.getValue().execute(() -> observer.onNewData(newState));
        }
    }
}
