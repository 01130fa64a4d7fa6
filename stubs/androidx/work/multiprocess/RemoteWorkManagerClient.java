// Stand-in for WorkManager's RemoteWorkManagerClient (androidx.work.multiprocess), which is not on
// the class path: only its session lock, under the shrunk name `b` the app's code uses.
package androidx.work.multiprocess;

public class RemoteWorkManagerClient {
    /** The lock that guards the client's session to the remote WorkManager service. */
    public final Object b = new Object();
}
