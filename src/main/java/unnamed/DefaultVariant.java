/*
 * INSTANCE is created with VariantBase's no-argument constructor; DEFAULT is built in the static
 * block through the two-argument constructor.
 */
package unnamed;

/**
 * Variant singletons: INSTANCE, and DEFAULT (no name, number 2).
 */
public final class DefaultVariant extends VariantBase implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
    public static final DefaultVariant DEFAULT;

    static {
        DEFAULT = new DefaultVariant(null, 2);
    }

    public DefaultVariant() {
    }

    public DefaultVariant(final String s, final int n) {
        super(s, n);
    }
}
