package unnamed;

/** The range helpers' statics: the marker a cut reads before it compares its endpoint. */
public abstract class Ranges {
    public static final int SENTINEL = 0;
}
