package unnamed;

/**
 * One quarter-ellipse arc of a path between two times (ConstraintLayout's arc curve fit): from
 * (x1, y1) at t1 to (x2, y2) at t2. Mode 1 leaves the start moving vertically, 2 horizontally, 3
 * goes in a straight line; 4 and 5 bend the arc above or below (vertical or horizontal start by the
 * direction of travel). A segment with no extent on one axis is a straight line too.
 */
public final class ArcSegment {
    public final int mode;
    public final float t1;
    public final float t2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;
    public final boolean vertical;

    public ArcSegment(int mode, float t1, float t2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.t1 = t1;
        this.t2 = t2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.linear = mode == 3 || x1 == x2 || y1 == y2;
        if (mode == 4) {
            this.vertical = y2 > y1;
        } else if (mode == 5) {
            this.vertical = y2 < y1;
        } else {
            this.vertical = mode == 1;
        }
    }

    private double angle(float t) {
        float span = t2 - t1;
        float f = span == 0f ? 1f : Math.max(0f, Math.min(1f, (t - t1) / span));
        return f * Math.PI / 2;
    }

    public final float getX(float t) {
        if (linear) {
            return x1 + (x2 - x1) * (float) (angle(t) / (Math.PI / 2));
        }
        double a = angle(t);
        return (float) (vertical ? x1 + (x2 - x1) * (1 - Math.cos(a)) : x1 + (x2 - x1) * Math.sin(a));
    }

    public final float getY(float t) {
        if (linear) {
            return y1 + (y2 - y1) * (float) (angle(t) / (Math.PI / 2));
        }
        double a = angle(t);
        return (float) (vertical ? y1 + (y2 - y1) * Math.sin(a) : y1 + (y2 - y1) * (1 - Math.cos(a)));
    }
}
