// Stand-in for WorkManager's RemoteWorkManagerClient (androidx.work.multiprocess), which is not on
// the class path: only its session lock and its log tag, under the shrunk names `b` and `c` the app's code uses.
package androidx.work.multiprocess;

public class RemoteWorkManagerClient {
    /** The lock that guards the client's session to the remote WorkManager service. */
    public final Object b = new Object();

    /** The client's log tag (WorkManager's "WM-" prefix and the class name). */
    public static final String c = "WM-RemoteWorkManagerClient";
}
