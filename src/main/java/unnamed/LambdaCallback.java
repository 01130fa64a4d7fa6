package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the account screens, its kind chosen at construction: 19 and 20 (the
 * password fields' text changes) and 21 (the sign-out-other-devices switch) each set the new value
 * on the state they were made for.
 */
public final class LambdaCallback implements Function1 {
    public final Object target;
    public final int kind;

    public LambdaCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.target).setValue(value);
        return Unit.INSTANCE;
    }
}
