package unnamed;

/**
 * Empty value; EmptyHolder6.EMPTY is its shared instance, which callers compare by identity.
 */
public final class EmptyValue {
}
