package unnamed;

/**
 * Scratch table of an arc's accumulated length at each of its 90 angle steps (index 0 is the
 * start, 0), filled and normalized by each {@link ArcEasing} as it is made.
 */
public abstract class ArcTables {
    public static final float[] arcLengths = new float[91];

}
