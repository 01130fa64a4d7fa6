package unnamed;

/** The flags a hash is computed with when none are given (MultiStepMapper kind 12). */
public abstract class HashFlags {
    public static final int DEFAULT_FLAGS = 0;
}
