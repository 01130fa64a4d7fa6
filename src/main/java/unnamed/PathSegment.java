package unnamed;

/**
 * One command of vector path data: its letter ('M', 'l', 'C'...) and its numbers.
 */
public class PathSegment {
    public char type;
    public final float[] points;

    public PathSegment(char type, float[] points) {
        this.type = type;
        this.points = points;
    }

    /** A copy with its own array of numbers. */
    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.points = other.points.clone();
    }
}
