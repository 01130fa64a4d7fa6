package unnamed;

import com.facebook.react.bridge.WritableMap;

/** The caret's rectangle in dips; two rects with the same edges are equal, so an unchanged caret is not re-sent. */
public final class CaretRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public CaretRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Writes x, y, width and height into an event payload. */
    public final void populate(WritableMap map) {
        map.putDouble("x", this.x);
        map.putDouble("y", this.y);
        map.putDouble("width", this.width);
        map.putDouble("height", this.height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaretRect)) return false;
        CaretRect o = (CaretRect) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0
                && Float.compare(width, o.width) == 0 && Float.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
