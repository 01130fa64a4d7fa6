package unnamed;

import kotlin.jvm.functions.Function2;

/** A waiter's progress callback, told the bytes written and the total of a download. */
public final class ProgressHandle {
    public final Function2 callback;

    public ProgressHandle(Function2 callback) {
        this.callback = callback;
    }
}
