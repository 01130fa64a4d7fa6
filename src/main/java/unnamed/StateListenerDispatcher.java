package unnamed;

import kotlin.jvm.functions.Function1;

/** Where a node's state listener is handed on: the function given each new listener. */
public final class StateListenerDispatcher {
    public final Function1 listener;

    public StateListenerDispatcher(Function1 listener) {
        this.listener = listener;
    }
}
