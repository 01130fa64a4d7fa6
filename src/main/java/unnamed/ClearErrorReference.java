package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method of a screen's view model, by kind: kind 7 is the email
 * row's {@code EmailViewModel::clearError}, which puts a shown failure back to idle.
 */
public final class ClearErrorReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ClearErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 7) {
            throw new IllegalStateException("ClearErrorReference kind " + kind);
        }
        ((EmailViewModel) this.receiver).clearError((EmailFailure) argument);
        return Unit.INSTANCE;
    }
}
