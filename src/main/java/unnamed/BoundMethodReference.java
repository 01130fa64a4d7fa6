package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference of one argument (Kotlin's {@code receiver::method}), by kind: 23 a JavaScript
 * callback's invoke (the JavaCallback's {@code f}), 24 a promise's resolve.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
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
}
