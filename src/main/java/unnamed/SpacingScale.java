package unnamed;

/**
 * The spacing scale that the first commit's {@code ScrollPaddingView} reads before it works out its
 * touch-bound expansion (it then uses fixed dp values): its base step, in dp.
 */
public final class SpacingScale {
    public static final int base = 4;
}
