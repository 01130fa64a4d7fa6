/*
 * Defers registration to the moment this supplier is invoked. It holds the registry, key,
 * lifecycle owner, contract and fallback, and hands all five to the registry's register call. It
 * returns Unit because the step yields no value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/** The registry step that binds a launcher's key before its first launch. */
public final class RegisterStep implements ThunkSupplier {
    public final ResultRegistry registry;
    public final String key;
    public final LifecycleOwner owner;
    public final IntentContract contract;
    public final ResultFallback fallback;

    public RegisterStep(ResultRegistry registry, String key, LifecycleOwner owner, IntentContract contract, ResultFallback fallback) {
        this.registry = registry;
        this.key = key;
        this.owner = owner;
        this.contract = contract;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls register again with the same stored arguments.
        registry.register(key, owner, contract, fallback);
        return Unit.INSTANCE;
    }
}
