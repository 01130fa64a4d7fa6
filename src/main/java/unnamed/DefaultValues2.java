package unnamed;

/**
 * The default values holder that Constants5 shares.
 */
public final class DefaultValues2 {
}
