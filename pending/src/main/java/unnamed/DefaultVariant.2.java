package unnamed;

public final class DefaultVariant extends VariantBase {
    public static final DefaultVariant DEFAULT;

    static {
        // Shared default instance: no name, and 2 as the numeric argument to the base class.
        DEFAULT = new DefaultVariant(null, 2);
    }

    public DefaultVariant(final String s, final int n) {
        super(s, n);
    }
}
