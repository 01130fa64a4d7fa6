package unnamed;

/** State of {@link ViewLocator}'s lookups: the marker read where a tag resolves to no view. */
public abstract class ViewLocatorState {
    public static final int MARKER = 0;
}
