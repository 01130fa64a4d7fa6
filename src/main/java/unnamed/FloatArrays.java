package unnamed;

/**
 * The shared empty float array: a list made with no capacity points at it until its first add.
 */
public abstract class FloatArrays {
    public static final float[] EMPTY = new float[0];

}
