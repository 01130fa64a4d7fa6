package unnamed;

/** Told when the view it is set on is attached to or detached from its window. */
public interface AttachedListener {
    void onAttachedChanged(boolean attached);
}
