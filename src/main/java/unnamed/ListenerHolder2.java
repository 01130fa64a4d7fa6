/*
 * Holds an optional Function1 listener and, on dispatch, calls it with this holder as the
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListenerHolder2 {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public abstract void onEvent(NodeScope scope);

    public final void dispatch() {
        // Reads through the overridable getter; with no listener set, dispatch does nothing.
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ListenerFunction listener) {
        this.listener = listener;
    }
}
