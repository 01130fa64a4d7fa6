/*
 * Wraps a callback and a FlowState so that invoke passes the holder's value as it is at call time,
 * not at construction, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements ThunkSupplier {

    public final FlowState holder;
    public final Function1 callback;
    public final int mode;

    public DeferredInvocation(Function1 callback, FlowState holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                callback.invoke(holder.value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(holder.value);
                return Unit.INSTANCE;
            }
        }
    }

}
