/*
 * Wraps a `FeatureSource` as a thunk that returns a boxed `Boolean`, recomputed on each `invoke`.
 * Kind 0 runs `StateHolderChecks.test` on the source, and any other kind asks
 * `StateValueCompanion` whether `source.state` is set.
 */
package unnamed;

public final class BooleanComputation implements ThunkSupplier {
    public final int kind;
    public final FeatureSource source;

    public BooleanComputation(FeatureSource stateHolder, int i) {
        this.kind = i;
        this.source = stateHolder;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (kind) {
            case 0:
                result = StateHolderChecks.test(source);
                break;
            default:
                StateValueCompanion companion = StateValueCompanion.INSTANCE;
                result = StateValueCompanion.isSet(source.state);
                break;
        }
        return Boolean.valueOf(result);
    }
}
