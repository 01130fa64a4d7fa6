package unnamed;

/** The handler DispatchFunction kind 20 makes for a host, whatever the host; no line reads a member of it. */
public final class DefaultHandler {
}
