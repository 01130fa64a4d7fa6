// Stands for Play services' FIDO2 API client (a BaseGmsClient, shrunk into unnamed), which the waiting MultiAdapter2 asks for its service interface and ContinuationState7 keeps across a fetch; no file names a member of its own.
package unnamed;

public abstract class AuthRequest extends com.google.android.gms.common.internal.a {
}
