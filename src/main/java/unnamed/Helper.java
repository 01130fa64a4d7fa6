package unnamed;

/**
 * The shared helper {@link CollectionUtils#defaultHelper} holds.
 */
public final class Helper {
}
