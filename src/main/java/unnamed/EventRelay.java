package unnamed;

import kotlin.jvm.functions.Function3;

/** Hands a native view's events (an id, a flag and a message) on to the listener set on it, if any. */
public final class EventRelay {
    public Function3 listener;
}
