package unnamed;

/**
 * Kinds: 14 makes an empty ArrayList for a Collection type with no usable constructor (Gson's
 * default collection constructors); 9 is a camera implementation config builder
 * (Camera2ImplConfig.Builder), whose options go into its mutable bundle.
 */
public final class ListFactory implements InstanceFactory {
    public final int kind;
    /** Kind 9's options, to be read into an immutable config once built. */
    public final MutableOptionsBundle delegate;

    public ListFactory(int kind) {
        this.kind = kind;
        this.delegate = kind == 9 ? MutableOptionsBundle.create() : null;
    }

    @Override
    public Object construct() {
        return new java.util.ArrayList();
    }
}
