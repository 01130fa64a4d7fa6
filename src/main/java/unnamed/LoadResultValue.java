package unnamed;

import android.graphics.drawable.Drawable;

/** A load that gave an image: the drawable the icon draws from now on. */
public final class LoadResultValue implements LoadResult {
    public final Drawable value;

    public LoadResultValue(Drawable value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadResultValue && java.util.Objects.equals(value, ((LoadResultValue) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Value(value=" + value + ")";
    }
}
