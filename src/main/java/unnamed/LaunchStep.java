/*
 * Defers one launch. invoke forwards the stored request code, contract and input to the registry's
 * onLaunch and returns Unit, so a launch happens each time the thunk is invoked, and only then.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Unit;

/** The registry step that starts a launch's activity under its request code. */
public final class LaunchStep implements ThunkSupplier {
    public final int requestCode;
    public final ResultRegistry registry;
    public final IntentContract contract;
    public final Serializable input;

    public LaunchStep(int requestCode, ResultRegistry registry, IntentContract contract, Serializable input) {
        this.requestCode = requestCode;
        this.registry = registry;
        this.contract = contract;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        registry.onLaunch(requestCode, contract, input);
        return Unit.INSTANCE;
    }
}
