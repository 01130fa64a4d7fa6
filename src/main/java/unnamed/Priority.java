package unnamed;

/** How soon an event of a transport context is to be sent, as the event store keeps it. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
