package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Hands events to the listeners registered with it, in the order they registered. The kind says
 * which owner made it (a view state's, the shared executor's); each dispatches the same way.
 */
public final class Dispatcher {
    public final int kind;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public void addListener(Function1 listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Function1 listener) {
        this.listeners.remove(listener);
    }

    public void dispatch(BaseEvent event) {
        for (Function1 listener : this.listeners) {
            listener.invoke(event);
        }
    }
}
