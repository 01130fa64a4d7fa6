/*
 * Kotlin function reference that turns a java.lang.reflect.Constructor into a new
 * ReflectiveConstructor; the shared CONSTRUCTOR_WRAPPER instance describes ReflectiveConstructor's
 * one-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorWrapper extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ConstructorWrapper CONSTRUCTOR_WRAPPER;

    static {
        CONSTRUCTOR_WRAPPER = new ConstructorWrapper(1, ReflectiveConstructor.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);
    }

    public ConstructorWrapper(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Constructor argument fails this cast with ClassCastException, and null fails the
        // getClass check with NullPointerException.
        final Constructor constructor = (Constructor) o;
        constructor.getClass();
        return new ReflectiveConstructor(constructor);
    }
}
