package unnamed;

/**
 * What a content observer (DataChangeObserver's first kind) tells of a change: its listener, a
 * no-argument function, called on each change while it is set.
 */
public final class ContentChangeListener {
    public Object listener;
}
