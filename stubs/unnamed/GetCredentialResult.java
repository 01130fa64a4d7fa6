// Stand-in for Play services' answer to a get-restore-credential request (shrunk into unnamed): the
// bundle that carries the restored credential's data.
package unnamed;

import android.os.Bundle;

public final class GetCredentialResult {
    public final Bundle data;

    public GetCredentialResult(Bundle data) {
        this.data = data;
    }
}
