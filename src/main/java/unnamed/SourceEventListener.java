package unnamed;

/**
 * Hears a text event from a source (the role the first commit names EventCallback in
 * SwitchingFunction2, a name the built code gives a one-argument callback).
 */
public interface SourceEventListener {
    void onEvent(EventSource source, String value);
}
