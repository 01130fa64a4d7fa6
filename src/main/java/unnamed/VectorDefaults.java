package unnamed;

/** Defaults of vector drawing: the class-initialisation marker and the default path fill type (non-zero). */
public abstract class VectorDefaults {
    public static final int initMarker = 0;
    /** Path fill type 0: non-zero winding. */
    public static final int defaultFillType = 0;

}
