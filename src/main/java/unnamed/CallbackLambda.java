package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback a box's modifier runs (ComposeLambdaDispatcher2 kind 1, kind 0 here): hands its value to the target. */
public final class CallbackLambda implements Function1 {
    public final CallbackTarget target;
    public final int kind;

    public CallbackLambda(CallbackTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.onCallback(value);
        return Unit.INSTANCE;
    }
}
