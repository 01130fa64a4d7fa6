package unnamed;

/** The check {@link BooleanComputation} kind 0 runs on a feature source. */
public abstract class StateHolderChecks {
    /** Whether the source's state is the flag true. */
    public static final boolean test(FeatureSource source) {
        return Boolean.TRUE.equals(source.state);
    }
}
