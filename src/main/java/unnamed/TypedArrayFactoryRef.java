/*
 * Acts as a function reference to the TypedArrayWrapper constructor. The shared INSTANCE casts its
 * single argument to JavaScriptTypedArray and builds a new wrapper on every invoke.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayFactoryRef extends FunctionReferenceBase implements Function1 {
    /**
     * The arity 1, owner class, name and JVM signature describe the referenced constructor to
     * FunctionReferenceBase.
     */
    public static final TypedArrayFactoryRef INSTANCE = new TypedArrayFactoryRef(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        JavaScriptTypedArray allocator = (JavaScriptTypedArray) p0;
        return new TypedArrayWrapper(allocator);
    }

    public TypedArrayFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
