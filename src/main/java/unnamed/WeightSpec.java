package unnamed;

/** A font style as its boxed value (0 normal, 1 italic), as DispatchingLambda kind 0 is handed it. */
public final class WeightSpec {
    public final int value;

    public WeightSpec(int value) {
        this.value = value;
    }
}
