/*
 * Holds a Function1 named onValue and a StateHolder2 named onError as one fixed pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PairedCallbacks {
    public final Function1 onValue;
    public final StateHolder2 onError;

    public PairedCallbacks(Function1 onValue, StateHolder2 onError) {
        this.onValue = onValue;
        this.onError = onError;
    }
}
