package unnamed;

/** Takes the listener told when a view is attached to or detached from its window. */
public interface AttachedListenerTarget {
    void setListener(AttachedListener listener);
}
