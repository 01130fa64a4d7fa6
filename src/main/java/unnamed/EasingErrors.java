package unnamed;

/** The failures of a path easing: a path it cannot describe (argument), or one it cannot evaluate (state). */
public abstract class EasingErrors {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** The path leaves a gap on the x axis: the path given is not a usable easing curve. */
    public static final void failContinuity(String message) {
        throw new IllegalArgumentException(message);
    }
}
