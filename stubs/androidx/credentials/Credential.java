// Stand-in for androidx.credentials.Credential (Credential Manager is not on the class path): the
// base of a credential, its type string and its data bundle.
package androidx.credentials;

import android.os.Bundle;

public abstract class Credential {
    public final String type;
    public final Bundle data;

    public Credential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
