// Stand-in for Play services' answer to a create-credential request (shrunk into unnamed): the
// pending intent of the screen that creates it, or the error it ended with (both may be absent).
package unnamed;

import android.app.PendingIntent;

public final class CreateCredentialResult {
    public final PendingIntent pendingIntent;
    public final CredentialError error;

    public CreateCredentialResult(PendingIntent pendingIntent, CredentialError error) {
        this.pendingIntent = pendingIntent;
        this.error = error;
    }
}
