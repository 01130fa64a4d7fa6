/*
 * A dp elevation value compared by its single float, so elevations that are equal also hash alike.
 */
package unnamed;

/** A surface's elevation, in dp. */
public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return other instanceof Elevation && Float.compare(((Elevation) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
