package unnamed;

import kotlin.Function;

/**
 * Adds no behaviour and passes the function (of any arity) unchanged to WrapperBase.
 */
public final class FunctionWrapper extends WrapperBase {
    public FunctionWrapper(Function function) {
        super(function);
    }

    /** A function of the given arity (MultiStepMapper kind 5, which no site makes, wraps a Wrapper collector, arity 1). */
    public FunctionWrapper(int arity, Object function) {
        super(function);
    }
}
