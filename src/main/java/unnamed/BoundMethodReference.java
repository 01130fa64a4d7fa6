package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference of one argument (Kotlin's {@code receiver::method}), by kind: 23 a JavaScript
 * callback's invoke (the JavaCallback's {@code f}), 24 a promise's resolve; of three arguments, kind 4 the
 * profile editor's save (ProfileImageViewModel.save of the first name, last name and username).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1, ComposableLambda {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                ((expo.modules.kotlin.jni.JavaCallback) this.receiver).f(value);
                return Unit.INSTANCE;
            case 24:
                ((Promise2) this.receiver).resolve(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundMethodReference kind " + kind + " names no method");
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind != 4) {
            throw new IllegalStateException("BoundMethodReference kind " + kind + " names no method of three arguments");
        }
        ((ProfileImageViewModel) this.receiver).save((String) first, (String) second, (String) third);
        return Unit.INSTANCE;
    }
}
