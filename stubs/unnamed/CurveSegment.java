// Stand-in for androidx.graphics.shapes' Cubic: one cubic Bezier segment as eight coordinates
// (start x/y, first control x/y, second control x/y, end x/y).
package unnamed;

public final class CurveSegment {
    public final float[] coords;

    public CurveSegment(float[] coords) {
        this.coords = coords;
    }

    public float endX() {
        return coords[6];
    }

    public float endY() {
        return coords[7];
    }
}
