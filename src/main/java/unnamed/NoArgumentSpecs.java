package unnamed;

/**
 * The shared empty annotation list of described properties and classes (every annotation constant
 * names the same array), and the empty constant list.
 */
public abstract class NoArgumentSpecs {
    public static final Annotation2[] EMPTY = new Annotation2[0];
    /** The empty constant list of a described class. */
    public static final ConstantInfo[] NO_CONSTANTS = new ConstantInfo[0];

}
