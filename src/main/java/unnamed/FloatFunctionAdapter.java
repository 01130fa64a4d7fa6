/*
 * Adapts a ThunkSupplier to FloatProducer, unboxing its Number result to a float.
 */
package unnamed;

import java.util.Objects;

public final class FloatFunctionAdapter implements FloatProducer, kotlin.jvm.internal.FunctionAdapter {
    public final ThunkSupplier delegate;

    public FloatFunctionAdapter(ThunkSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any FloatProducer that is also a FunctionAdapter wrapping an equal delegate, so
        // two adapters over the same function compare equal; hashCode uses the delegate to stay
        // consistent with this.
        if (!(obj instanceof FloatProducer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return Objects.equals(this.delegate, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // Throws ClassCastException if the delegate returns a non-Number.
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
