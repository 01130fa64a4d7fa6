package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base for holders that turn a provided value into a Factory; subclasses supply buildSpec for
 * a raw value.
 */
public abstract class StateHolderBase {
    public final LazyLocalHolder store;

    public abstract ProvidedValue buildSpec(Object obj);

    public StateHolderBase(ThunkSupplier thunkSupplier) {
        this.store = new LazyLocalHolder(thunkSupplier);
    }

    public Factory getStore() {
        return this.store;
    }

    /**
     * Spec that is neither direct nor carries a raw value, so resolveState builds a
     * FunctionHolder around compute.
     */
    public final ProvidedValue createState(Function1 compute) {
        return new ProvidedValue(this, null, false, null, compute, false);
    }

    // Reuses the previous holder when it still fits the provided value, otherwise builds a new one.
    public final Factory resolveState(ProvidedValue providedValue, Factory previous) {
        Factory reused = null;
        // A dynamic holder is kept only for direct values and gets the new value written into its
        // state instead of being replaced.
        if (previous instanceof DynamicValueHolder) {
            if (providedValue.isDirect) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) previous;
                dynamicHolder.state.setValue(providedValue.resolveValue());
                reused = dynamicHolder;
            }
        } else if (previous instanceof StaticLocalHolder) {
            // A static holder is kept only for a non-direct spec with a value whose resolved value
            // equals the stored one.
            if ((providedValue.skipValue || providedValue.rawValue != null) && !providedValue.isDirect) {
                StaticLocalHolder staticHolder = (StaticLocalHolder) previous;
                if (java.util.Objects.equals(providedValue.resolveValue(), staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (previous instanceof FunctionHolder) {
            FunctionHolder computedHolder = (FunctionHolder) previous;
            // Reference comparison: a computed holder survives only when the exact same function
            // instance is passed again.
            if (providedValue.onChanged == computedHolder.compute) {
                reused = computedHolder;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (providedValue.isDirect) {
            // With no sink on the spec, the new state falls back to the default policy.
            return new DynamicValueHolder(new MutableValueState(providedValue.rawValue, providedValue.sink != null ? providedValue.sink : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        } else if (providedValue.onChanged != null) {
            return new FunctionHolder(providedValue.onChanged);
        } else {
            return new StaticLocalHolder(providedValue.resolveValue());
        }
    }
}
