/*
 * Thunk that runs an action and then one of three callbacks from a CallbackSet, chosen by variant:
 * 0 for primary, 1 for secondary, and any other value for tertiary.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialRunnable implements ThunkSupplier {
    public final int variant;
    public final ThunkSupplier action;
    public final CallbackSet callbacks;

    public SequentialRunnable(ThunkSupplier action, CallbackSet callbacks, int variant) {
        this.variant = variant;
        this.action = action;
        this.callbacks = callbacks;
    }

    // Runs the action, then the callback picked by the variant.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        CallbackSet callbacks = this.callbacks;
        ThunkSupplier action = this.action;
        switch (variant) {
            case 0: {
                // The action runs first; if it throws, the callback is skipped and the exception
                // propagates.
                action.invoke();
                callbacks.primary.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                callbacks.secondary.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                callbacks.tertiary.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
