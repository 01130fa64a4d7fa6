package unnamed;

/**
 * One arc of a spline between two times, under the name MultiAdapter builds its rows with: the
 * arc is {@link ArcEasing}'s, so PiecewiseCurveAnimation reads MultiAdapter's rows as ArcEasing rows.
 */
public final class ArcSegment extends ArcEasing {
    public ArcSegment(int mode, float t1, float t2, float x1, float y1, float x2, float y2) {
        super(mode, t1, t2, x1, y1, x2, y2);
    }
}
