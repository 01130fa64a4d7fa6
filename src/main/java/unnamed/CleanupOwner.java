package unnamed;

/** The owner a {@link CleanupTarget} tells of its events (CANCEL_EVENT once a closed target is done). */
public interface CleanupOwner {
    void notify(Object event);
}
