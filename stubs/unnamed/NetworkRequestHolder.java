// Stand-in for WorkManager's NetworkRequestCompat (shrunk into unnamed): holds the network request a job's constraints require, or null.
package unnamed;

public final class NetworkRequestHolder {
    /** An {@code android.net.NetworkRequest}, or null when none is required. */
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
