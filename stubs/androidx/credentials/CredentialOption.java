// Stand-in for androidx.credentials.CredentialOption (Credential Manager is not on the class
// path): the base of a credential request option, its type string and its request data bundle.
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestData;

    public CredentialOption(String type, Bundle requestData) {
        this.type = type;
        this.requestData = requestData;
    }
}
