/*
 * Pairs an Android Handler with a BindingCallback; closed starts false and is the only mutable
 * field.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public final BindingCallback callback;
    public boolean closed;

    public HandlerBinding(Handler handler, BindingCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
