package unnamed;

/**
 * Variance of a type parameter.
 *
 * @property label The label used when displaying the variance.
 */
public enum Variance {
    INVARIANT("", true),
    IN_VARIANCE("", false),
    OUT_VARIANCE("out", true);

    public final String label;
    public final boolean allowsSubtyping;

    private Variance(String label, boolean allowsSubtyping) {
        this.label = label;
        this.allowsSubtyping = allowsSubtyping;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
