package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A value that observers are told of: set it with {@link #setValue}, or change {@link #state} and
 * {@link #dispatch} (a lifecycle's latest state, a sheet's state).
 */
public final class ObservableValue {
    public volatile Object state;
    public final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    public Object getValue() {
        return this.state;
    }

    public void setValue(Object value) {
        this.state = value;
        dispatch();
    }

    /** Tells every observer of the current value. */
    public void dispatch() {
        Object value = this.state;
        for (Function1 observer : this.observers) {
            observer.invoke(value);
        }
    }
}
