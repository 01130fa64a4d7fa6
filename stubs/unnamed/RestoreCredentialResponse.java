// Stand-in for Play services' answer to a create-restore-credential request (shrunk into unnamed):
// the response bundle that carries the registration response's JSON.
package unnamed;

import android.os.Bundle;

public final class RestoreCredentialResponse {
    public final Bundle bundle;

    public RestoreCredentialResponse(Bundle bundle) {
        this.bundle = bundle;
    }
}
