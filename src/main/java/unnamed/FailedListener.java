package unnamed;

/** Told that connecting a client failed, with the outcome (Play services' OnConnectionFailedListener). */
public interface FailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
