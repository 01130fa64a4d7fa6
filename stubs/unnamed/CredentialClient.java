// Stand-in for Play services identity credentials' client (a BaseGmsClient, shrunk into unnamed): its service
// interface is a CredentialService. Play services are not on this machine, so it stays disconnected.
package unnamed;

public abstract class CredentialClient extends com.google.android.gms.common.internal.a {
}
