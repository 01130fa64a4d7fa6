package unnamed;

/** An action a list screen's state (StateValue) offers, keyed in its list by {@code key}. */
public final class Action2 {
    public final String key;

    public Action2(String key) {
        this.key = key;
    }
}
