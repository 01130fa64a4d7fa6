package unnamed;

/** A view that lays out text views inside it and can be asked to do it again. */
public interface LayoutHost {
    void requestRelayout();

    /** Lays the text views out again (a list view whose columns changed asks this). */
    default void refresh() {
        requestRelayout();
    }
}
