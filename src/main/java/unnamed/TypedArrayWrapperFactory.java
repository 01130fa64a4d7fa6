/*
 * Kotlin function reference to TypedArrayWrapper's constructor, shared as FACTORY, that turns a
 * JavaScriptTypedArray into a TypedArrayWrapper.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayWrapperFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
	/**
	 * Arity 1 and the signature string describe the referenced one-argument constructor.
	 */
	public static final TypedArrayWrapperFactory FACTORY = new TypedArrayWrapperFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

	public TypedArrayWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

	@Override
	public final Object invoke(Object o) {
		// An argument of any other type fails with ClassCastException.
		JavaScriptTypedArray javaScriptArray = (JavaScriptTypedArray) o;
		return new TypedArrayWrapper(javaScriptArray);
	}
}
