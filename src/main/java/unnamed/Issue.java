package unnamed;

/**
 * An error or warning that a {@link StateListener3} is told of.
 */
public final class Issue {
}
