package unnamed;

/**
 * What window insets are read for; {@link WindowInsetsHelper} doesn't look at it.
 */
public interface InsetsOwner {
}
