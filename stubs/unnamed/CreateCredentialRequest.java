// Stand-in for AndroidX credentials' CreateCredentialRequest (shrunk into unnamed): the request a
// credential provider (CredentialProvider) gets to save a new credential; no file reads a field.
package unnamed;

public abstract class CreateCredentialRequest {
}
