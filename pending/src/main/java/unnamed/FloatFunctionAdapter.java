package unnamed;

public final class FloatFunctionAdapter implements FloatProducer, DelegatingFunction {
    public final ThunkSupplier delegate;

    public FloatFunctionAdapter(ThunkSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatProducer) || !(obj instanceof DelegatingFunction)) {
            return false;
        }
        return Equality.areEqual(this.delegate, ((DelegatingFunction) obj).getFunctionDelegate());
    }

    @Override
    public final CallableFunction getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
