// Stand-in for the already-completed future base of the app's copied futures code (shrunk into
// unnamed): done from the start with its value, never cancelled, and never waiting.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class ValueFutureBase implements Future {
    public final int state;
    public final Object value;

    public ValueFutureBase(int state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
