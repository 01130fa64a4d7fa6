package unnamed;

/**
 * The built-ins over their storage (kotlin-reflect's KotlinBuiltIns, of which DefaultStyleHolder is
 * the DefaultBuiltIns): the storage it was made over, and whether its module has been set up.
 */
public abstract class StyleHolderBase {
    public final StyleSource source;

    public boolean initialized;

    public StyleHolderBase(StyleSource source) {
        this.source = source;
    }

    /** Sets up the built-ins module once (kotlin-reflect's createBuiltInsModule); later calls do nothing. */
    public void initialize() {
        this.initialized = true;
    }
}
