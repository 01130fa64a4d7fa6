package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A sign-in sheet's state: {@code b} answers whether it is busy (null: not known), {@code f}
 * counts requests in flight, {@code d} holds its last event.
 */
public final class Sheet {
    /** Answers a flag ({@code a}). */
    public interface Flag {
        Object a();
    }

    public final Flag b;
    public int f;
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(null);

    public Sheet(Flag b) {
        this.b = b;
    }
}
