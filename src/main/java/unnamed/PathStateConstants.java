/*
 * Shared Done and Close path commands, each with an empty coordinate array and a value of 0.
 */
package unnamed;

public abstract class PathStateConstants {
    public static final PathCommand doneState = new PathCommand(PathVerb.Done, new float[0], 0f);
    public static final PathCommand closeState = new PathCommand(PathVerb.Close, new float[0], 0f);
}
