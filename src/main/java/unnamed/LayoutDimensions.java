package unnamed;

import java.util.Objects;

/**
 * The sizes a child of the universal layouts asks for (its parent data's {@code dimensions}):
 * a width, a height and the largest width and height, each unset when null. Equal by value.
 */
public final class LayoutDimensions {
    public final Float width;
    public final Float height;
    public final Float maxWidth;
    public final Float maxHeight;

    public LayoutDimensions(Float width, Float height, Float maxWidth, Float maxHeight) {
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutDimensions)) {
            return false;
        }
        LayoutDimensions that = (LayoutDimensions) other;
        return Objects.equals(width, that.width) && Objects.equals(height, that.height)
                && Objects.equals(maxWidth, that.maxWidth) && Objects.equals(maxHeight, that.maxHeight);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, height, maxWidth, maxHeight);
    }

    @Override
    public final String toString() {
        return "LayoutDimensions(width=" + width + ", height=" + height + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
