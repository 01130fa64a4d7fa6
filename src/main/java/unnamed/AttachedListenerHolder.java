package unnamed;

/** Holds the listener told when its view is attached to or detached from its window. */
public final class AttachedListenerHolder {
    public AttachedListener listener;
}
