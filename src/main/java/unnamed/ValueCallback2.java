package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that each text value it is handed goes to (ReceiverLambda kinds 5 and 6).
 */
public final class ValueCallback2 {
    public final Function1 callback;

    public ValueCallback2(Function1 callback) {
        this.callback = callback;
    }
}
