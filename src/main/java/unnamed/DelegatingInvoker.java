/*
 * Runs one of two actions on a FlowState's value and returns Unit: kind 0 closes the value quietly
 * as a Closeable, and any other kind invokes it as a ThunkSupplier.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;

public final class DelegatingInvoker implements ThunkSupplier {
    public final int kind;
    public final FlowState target;

    public DelegatingInvoker(int kind, FlowState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FlowState state = this.target;
        switch (i) {
            case 0:
                okhttp3.internal.Util.closeQuietly((Closeable) state.value);
                return Unit.INSTANCE;
            default:
                ((ThunkSupplier) state.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
