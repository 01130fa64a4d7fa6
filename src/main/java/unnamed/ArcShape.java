/*
 * Draws one shape corner as a 90-degree arc starting at 180 degrees, then a straight line.
 */
package unnamed;

public final class ArcShape extends ShapeCorner {
    @Override
    public final void buildCorner(ShapePathWriter path, float size, float fraction) {
        // Radius scales with size, e.g. fraction 0.25 and size 40 give 10.
        float radius = fraction * size;
        path.addArc(radius, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line goes to (radius, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * radius), (float) (Math.sin(Math.toRadians(0.0d)) * radius));
    }
}
