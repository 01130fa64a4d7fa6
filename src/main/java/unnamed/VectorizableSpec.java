package unnamed;

/**
 * An animation spec of the copied animation specs that makes, for a value's converter, the spec
 * that runs on animation vectors ({@link IntKey}'s snap spec is one). What it makes is a
 * {@link Composer2} where it can be played.
 */
public interface VectorizableSpec {
    Spec create(Request3 converter);
}
