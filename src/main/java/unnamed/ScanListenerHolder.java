package unnamed;

import kotlin.jvm.functions.Function1;

/** What hands a camera's scanned codes on: the listener told of each scan event (DispatchingFunction kind 0). */
public final class ScanListenerHolder {
    public final Function1 listener;

    public ScanListenerHolder(Function1 listener) {
        this.listener = listener;
    }
}
