package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged suppliers with nothing captured, chosen by kind: 13 and 14 give the fixed value and
 * maximum (0) of the scroll ranges that the date pickers' year grid and month pager report
 * (IndexedFunction kinds 8 and 15).
 */
public final class IndexedCallback implements Function0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
                return 0.0f;
            case 16:
                // The completion of a queued auth operation (IndexedInvoker kind 4), which its site does not wait for.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedCallback kind " + this.kind + " has no supplier");
        }
    }
}
