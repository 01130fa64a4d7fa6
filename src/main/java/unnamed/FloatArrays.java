package unnamed;

/**
 * The shared empty float array: a list made with no capacity points at it until its first add.
 */
public final class FloatArrays {
    public static final float[] EMPTY = new float[0];

    private FloatArrays() {
    }
}
