/*
 * Passes a Function1 straight to the TypedArrayConverter constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineFunctionAdapter extends TypedArrayConverter {
    public CoroutineFunctionAdapter(Function1 function) {
        super(function);
    }
}
