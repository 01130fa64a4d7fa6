package unnamed;

/** What holds listeners and lets one go again (EventBroadcaster's pending requests). */
public interface Listenable {
    void removeListener(Listener listener);
}
