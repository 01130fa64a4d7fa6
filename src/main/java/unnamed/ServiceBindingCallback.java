package unnamed;

/** Told how binding a client's remote service went (Play services' report of the service binding). */
public interface ServiceBindingCallback {
    void dispatchEvent(ConnectionOutcome result);
}
