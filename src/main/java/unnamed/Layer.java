package unnamed;

import java.util.Arrays;

/**
 * An animation vector: a fixed number of float components that an animation moves together.
 */
public final class Layer {
    private final float[] values;

    public Layer(int size) {
        this.values = new float[size];
    }

    public Layer(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public int count() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }

    /** A new vector of the same size, all zero. */
    public Layer newVector() {
        return new Layer(values.length);
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Layer && Arrays.equals(values, ((Layer) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
