package unnamed;

/** What a change recorder asks for a new layout when a change lands. */
public interface LayoutTarget {
    void requestLayout();
}
