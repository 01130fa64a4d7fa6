/*
 * Declares the path-drawing commands a path builder must accept: moves, lines, quadratic and cubic
 * curves, elliptical arcs and close.
 */
package unnamed;

public interface PathBuilder2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void quadTo(float cx, float cy, float x, float y);

    void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y);

    void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
