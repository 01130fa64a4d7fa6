// Stand-in for Compose UI graphics' Stroke (shrunk into unnamed).
package unnamed;

/**
 * Drawing outlines instead of filling (Compose's {@code Stroke} draw style): the line width in px,
 * the miter limit, the cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel) and an
 * optional path effect. Compose's constructor for Kotlin's default arguments can't be called from
 * Java, so this is the app's own.
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /**
     * Kotlin's default-argument form: a set bit of {@code mask} takes the default instead of the
     * argument (bit 0 width 0, bit 1 miter 4, bit 2 cap butt, bit 3 join miter, bit 4 no effect).
     */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join
                && java.util.Objects.equals(pathEffect, o.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
