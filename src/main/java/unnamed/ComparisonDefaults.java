package unnamed;

/** Defaults of the range comparisons; callers read {@link #MODE} to have this class initialized. */
public abstract class ComparisonDefaults {
    public static final int MODE = 0;

}
