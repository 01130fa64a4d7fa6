/*
 * A mutable float box; get and floatValue read the one field that set changes. Equality and hash
 * use Float.compare and Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** A mutable boxed float. */
public final class FloatValue {
    private float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public final float get() {
        return this.value;
    }

    public final void set(float value) {
        this.value = value;
    }

    public final float floatValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && Float.compare(((FloatValue) o).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
