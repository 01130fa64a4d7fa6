package unnamed;

/**
 * A modifier node that takes the events sent to it ({@link ConditionalCallbackNode}): whether it
 * takes them even while it is not the active one, and the event.
 */
public interface NodeEventReceiver {
    boolean alwaysActive();

    void onReceive(SessionRecord receivedEvent);
}
