package unnamed;

public final class FunctionDelegateWrapper implements FunctionDelegateProvider {
    public final DelegateFunction delegate;

    public FunctionDelegateWrapper(DelegateFunction delegateFunction) {
        this.delegate = delegateFunction;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FunctionDelegateWrapper) {
            return this.delegate == ((FunctionDelegateProvider) o).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final ColorScheme2 getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
