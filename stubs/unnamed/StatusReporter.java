// Stand-in for ML Kit's init-status logging to Play services' usage log (shrunk into unnamed): no
// usage log is here, so the status is not sent anywhere.
package unnamed;

public final class StatusReporter {
    private StatusReporter() {
    }

    public static void report(EventLogger logger, ErrorCode code) {
    }
}
