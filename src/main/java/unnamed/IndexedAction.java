package unnamed;

import kotlin.Unit;

/**
 * Small actions chosen by kind (IndexedInvoker kind 22 makes kind 1): kind 1 runs the action an
 * action target holds at the time it is called, if one is set.
 */
public final class IndexedAction implements ThunkSupplier {
    public final int kind;
    public final Object captured;

    public IndexedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Object action = ((ActionTarget) captured).action;
                if (action instanceof ThunkSupplier) {
                    ((ThunkSupplier) action).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedAction kind " + kind + " is not known");
        }
    }
}
