/*
 * Adapts a function object to ResultMapper. map forwards its argument to the wrapped function and
 * returns its result. Two adapters are equal when they expose the same function instance.
 */
package unnamed;

public final class FunctionWrapper2 implements ResultMapper, kotlin.jvm.internal.FunctionAdapter {
    public final Message2 function;

    public FunctionWrapper2(Message2 message2) {
        this.function = message2;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ResultMapper) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            // Uses identity (==), not equals, against any object that is both a ResultMapper and a
            // FunctionAdapter.
            return this.function == ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, so adapters around the same function share a hash.
        return this.function.hashCode();
    }


    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final Object map(Object argument) {
        return this.function.invoke(argument);
    }
}
