package unnamed;

/**
 * Told the result of a profile install: its status code and its data (a Throwable for the
 * failures).
 */
public interface EventHandler2 {
    void onResultReceived(int status, Object args);
}
