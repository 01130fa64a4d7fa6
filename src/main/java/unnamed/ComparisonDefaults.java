package unnamed;

/** Defaults of the range comparisons; callers read {@link #MODE} to have this class initialized. */
public final class ComparisonDefaults {
    public static final int MODE = 0;

    private ComparisonDefaults() {
    }
}
