package unnamed;

/**
 * The state of an event being reported: where it came from and how it ended; {@link #INSTANCE} is
 * the state before any event.
 */
public final class EventState {
    public static final EventState INSTANCE = new EventState();

    /** Where the event came from (a source with a name), and its result once it has one. */
    public Object source;
    public Object result;
}
