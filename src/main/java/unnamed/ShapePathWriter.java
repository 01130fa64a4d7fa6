package unnamed;

/**
 * The path a shape corner is drawn into.
 */
public interface ShapePathWriter {
    /** Adds an arc of the given radius, from startAngle through sweepAngle degrees. */
    void addArc(float radius, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
