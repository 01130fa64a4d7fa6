package unnamed;

/** The initializers of shared style values. */
public abstract class StyleInitializers {
    /** Makes the default style holder: one whose style has no source. */
    public static final ThunkSupplier DEFAULT_STYLE = () -> new DefaultStyleHolder(null);
}
