package unnamed;

import kotlin.Function;

/**
 * Adds no behaviour and passes the function (of any arity) unchanged to WrapperBase.
 */
public final class FunctionWrapper extends WrapperBase {
    public FunctionWrapper(Function function) {
        super(function);
    }
}
