// Stand-in for AndroidX credentials' ClearCredentialStateRequest (shrunk into unnamed): the request
// a credential provider (CredentialProvider) gets to clear the user's credential state.
package unnamed;

public final class ClearCredentialRequest {
}
