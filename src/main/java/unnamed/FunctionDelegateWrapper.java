/*
 * Adapter that exposes a Function1 as its function delegate; two wrappers are equal only when they
 * wrap the very same function object, and the hash comes from that function.
 */
package unnamed;

public final class FunctionDelegateWrapper implements kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 delegate;

    public FunctionDelegateWrapper(kotlin.jvm.functions.Function1 delegateFunction) {
        this.delegate = delegateFunction;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FunctionDelegateWrapper) {
            return this.delegate == ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
