package unnamed;

/** A marker for the listeners of view events (see {@link ViewLayoutListener}). */
public interface ViewEventListener {
}
