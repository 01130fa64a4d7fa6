/*
 * Function reference object that turns a JavaScriptTypedArray into a new DoubleArrayView, shared
 * through the single INSTANCE.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayConstructorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final TypedArrayConstructorRef INSTANCE = new TypedArrayConstructorRef(1, DoubleArrayView.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public final Object invoke(Object value) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) value;
        // Throws NullPointerException for a null argument before construction; an argument of any
        // other type fails the cast.
        array.getClass();
        return new DoubleArrayView(array);
    }

    public TypedArrayConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
