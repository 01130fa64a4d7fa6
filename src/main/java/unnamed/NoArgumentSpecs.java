package unnamed;

/**
 * The shared empty annotation list of described properties and classes (every annotation constant
 * names the same array), and the empty constant list.
 */
public final class NoArgumentSpecs {
    public static final Annotation2[] EMPTY = new Annotation2[0];
    public static final Annotation2[] a = EMPTY;
    public static final Annotation2[] NONE = EMPTY;
    public static final Annotation2[] EMPTY_ANNOTATIONS = EMPTY;
    public static final Annotation2[] NO_ANNOTATIONS = EMPTY;
    public static final Annotation2[] ANNOTATIONS = EMPTY;
    public static final Annotation2[] values = EMPTY;
    /** The empty constant list of a described class. */
    public static final ConstantInfo[] NO_CONSTANTS = new ConstantInfo[0];
    public static final ConstantInfo[] EMPTY_CONSTANTS = NO_CONSTANTS;
    public static final ConstantInfo[] DEFAULT_CONSTANTS = NO_CONSTANTS;

    private NoArgumentSpecs() {
    }
}
