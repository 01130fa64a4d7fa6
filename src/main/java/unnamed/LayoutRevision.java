package unnamed;

/** Counts changes to text layout that cached measurements depend on (an image changed size, for instance). */
public abstract class LayoutRevision {
    public static int counter;
}
