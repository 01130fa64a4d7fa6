// Stand-in for lifecycle's LiveData as the app's copied post-value runnable names it (shrunk into
// unnamed): a live data whose posted value waits under its lock (EMPTY when none), to be dispatched
// on the main thread as its new value.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ValueDispatcher extends MutableLiveData {
    public static final Object EMPTY = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = EMPTY;

    /** Sets {@code value} as the current value and tells the active observers. */
    public void dispatch(Object value) {
        setValue(value);
    }
}
