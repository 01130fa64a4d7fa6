// Stand-in for androidx.credentials' Credential.createFrom (shrunk into unnamed): a credential of the
// given type from its data bundle, carried as a result's value.
package unnamed;

import android.os.Bundle;

public abstract class CredentialFactory {
    public static final WrappedValue create(String type, Bundle data) {
        return new WrappedValue(new CreatedCredential(type, data));
    }
}
