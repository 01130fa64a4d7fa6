package unnamed;

/**
 * A value a drag moves within bounds (MultiLambda kind 18): d holds the value (g reads it), a sets it, kept within
 * [min, max].
 */
public final class FloatSourceHolder implements FloatSource {
    public final Cell d;
    public final float min;
    public final float max;

    public FloatSourceHolder(float initial, float min, float max) {
        this.min = min;
        this.max = max;
        this.d = new Cell(Math.max(min, Math.min(max, initial)));
    }

    public void a(float value) {
        d.value = Math.max(min, Math.min(max, value));
    }

    /** The value's cell. */
    public static final class Cell {
        public float value;

        public Cell(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }
}
