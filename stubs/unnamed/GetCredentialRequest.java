// Stand-in for AndroidX credentials' GetCredentialRequest (shrunk into unnamed): what a credential
// provider is asked for, the options to offer and the calling origin.
package unnamed;

import java.util.List;

public final class GetCredentialRequest {
    public final List credentialOptions;
    public final String origin;

    public GetCredentialRequest(List credentialOptions, String origin) {
        this.credentialOptions = credentialOptions;
        this.origin = origin;
    }
}
