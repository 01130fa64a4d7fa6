// Stand-in for the Play services client (a BaseGmsClient, shrunk into unnamed) whose service the waiting
// MultiAdapter2 (kind 17) sends a parcelled int list with a one-way call; no file names a member of its own.
package unnamed;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a {
}
