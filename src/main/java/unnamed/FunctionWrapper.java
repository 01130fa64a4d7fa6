package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds no behaviour and passes the function unchanged to WrapperBase.
 */
public final class FunctionWrapper extends WrapperBase {
    public FunctionWrapper(Function2 function) {
        super(function);
    }
}
