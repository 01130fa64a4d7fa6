package unnamed;

/**
 * Draws an elliptical arc as cubic curves, for path sinks that have no arcs of their own. The arc
 * is given as an SVG path gives it: from the current point, radii, the x axis rotation in degrees,
 * which of the four candidate arcs (large or small, clockwise or not), and its end point.
 */
public abstract class SvgArcs {

    public static final void arcTo(float lastX, float lastY, float rx, float ry, float angle,
            boolean largeArc, boolean sweep, float x, float y, PathBuilder2 builder) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0f || ry == 0.0f) {
            builder.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        // The start point in the ellipse's own axes, with the chord's midpoint as origin.
        double dx = (lastX - x) / 2.0;
        double dy = (lastY - y) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        // Radii too small to reach the end point grow until they just do.
        double scale = (x1 * x1) / (radiusX * radiusX) + (y1 * y1) / (radiusY * radiusY);
        if (scale > 1.0) {
            radiusX *= Math.sqrt(scale);
            radiusY *= Math.sqrt(scale);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
        double denominator = rx2 * y1 * y1 + ry2 * x1 * x1;
        double coefficient = Math.sqrt(Math.max(0.0, numerator / denominator));
        if (largeArc == sweep) {
            coefficient = -coefficient;
        }
        double cx1 = coefficient * radiusX * y1 / radiusY;
        double cy1 = -coefficient * radiusY * x1 / radiusX;
        double cx = cos * cx1 - sin * cy1 + (lastX + x) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (lastY + y) / 2.0;
        double ux = (x1 - cx1) / radiusX;
        double uy = (y1 - cy1) / radiusY;
        double vx = (-x1 - cx1) / radiusX;
        double vy = (-y1 - cy1) / radiusY;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        }
        // One curve for each quarter turn or part of one.
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-7);
        double step = extent / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4);
        double a1 = start;
        for (int i = 0; i < segments; i++) {
            double a2 = a1 + step;
            double cos1 = Math.cos(a1), sin1 = Math.sin(a1);
            double cos2 = Math.cos(a2), sin2 = Math.sin(a2);
            double[] c1 = place(cos1 - handle * sin1, sin1 + handle * cos1, radiusX, radiusY, cos, sin, cx, cy);
            double[] c2 = place(cos2 + handle * sin2, sin2 - handle * cos2, radiusX, radiusY, cos, sin, cx, cy);
            double[] end = i == segments - 1 ? new double[]{x, y} : place(cos2, sin2, radiusX, radiusY, cos, sin, cx, cy);
            builder.cubicTo((float) c1[0], (float) c1[1], (float) c2[0], (float) c2[1], (float) end[0], (float) end[1]);
            a1 = a2;
        }
    }

    /** A point of the unit circle on the rotated ellipse about its centre. */
    private static double[] place(double ux, double uy, double rx, double ry, double cos, double sin, double cx, double cy) {
        double px = ux * rx;
        double py = uy * ry;
        return new double[]{cx + cos * px - sin * py, cy + sin * px + cos * py};
    }
}
