package unnamed;

/** A mutable float cell, or a float vector ({@link #values}) for multi-dimensional animations. */
public final class FloatHolder {
    public float value;
    public float[] values;

    public FloatHolder() {
    }

    public FloatHolder(float[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return this.values != null ? java.util.Arrays.toString(this.values) : String.valueOf(this.value);
    }
}
