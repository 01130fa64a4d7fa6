package unnamed;

/** A text view that lays out its text in items through a layout manager. */
public interface LayoutAwareTextView {
    TextLayoutItems getLayoutManager();
}
