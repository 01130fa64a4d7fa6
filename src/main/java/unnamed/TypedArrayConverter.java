/*
 * Converts a JavaScript typed-array argument by passing it to the stored function. It reports
 * TYPED_ARRAY as the expected kind.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public abstract class TypedArrayConverter extends ArgumentConverter {
    public final Function1 iterator;

    public TypedArrayConverter(Function1 direction) {
        // Throws NullPointerException at construction when no function is given.
        direction.getClass();
        this.iterator = direction;
    }

    @Override
    public boolean isSpecialized() {
        // True only when the concrete instance is a CoroutineFunctionAdapter.
        return this instanceof CoroutineFunctionAdapter;
    }

    @Override
    public final ExpectedType expectedType() {
        return new ExpectedType(ExpectedKind.TYPED_ARRAY);
    }

    @Override
    public final Object convert(Object inJSInterface, AppContext view_, boolean viewResolver) {
        JavaScriptTypedArray view = (JavaScriptTypedArray) inJSInterface;
        // The cast expects the function to return a TypedArrayBacked; anything else throws
        // ClassCastException.
        return (TypedArrayBacked) this.iterator.invoke(view);
    }
}
