package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A promise callback; kind 7 resolves the promise with the value it is given (the answer of a
 * permissions request). Only kind 7 is made.
 */
public final class PromiseLambda implements Function1 {
    public final int kind;
    public final Promise2 promise;

    public PromiseLambda(int kind, Promise2 promise) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown promise callback kind: " + kind);
        }
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public Object invoke(Object value) {
        promise.resolve(value);
        return Unit.INSTANCE;
    }
}
