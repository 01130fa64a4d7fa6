package unnamed;

/** Which of a module's events an observing listener is for: DEFAULT, all of them. */
public enum EventScope {
    DEFAULT
}
