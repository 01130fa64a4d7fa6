package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback bound to its owner, its target and a value (ComposeLambdaDispatcher kind 2 makes it
 * with kind 1): run, it hands the value to the target.
 */
public final class OwnerBoundCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final CallbackOwner owner;
    public final CallbackTarget target;

    public OwnerBoundCallback(int kind, Object value, CallbackOwner owner, CallbackTarget target) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.onCallback(value);
        return Unit.INSTANCE;
    }
}
