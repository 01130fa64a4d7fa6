package unnamed;

/**
 * The composition local of the entry keys whose content is not kept as movable content: the
 * entry display opens an empty group for them. None are excluded unless a caller provides a set.
 */
public final class ExcludedKeys {
    private ExcludedKeys() {
    }

    public static final LocalKey localKeys = new LocalKey(() -> java.util.Collections.emptySet());
}
