package unnamed;

/**
 * Stateless singleton variant; use INSTANCE.
 */
public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
