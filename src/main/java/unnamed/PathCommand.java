package unnamed;

/**
 * One command of a parsed path: its verb, its points and the conic weight.
 */
public class PathCommand {
    public final PathVerb verb;
    public final float[] points;
    public final float weight;

    public PathCommand(PathVerb verb, float[] points, float weight) {
        this.verb = verb;
        this.points = points;
        this.weight = weight;
    }
}
