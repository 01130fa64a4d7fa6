// Stand-in for Play services' answer to a begin-sign-in request (shrunk into unnamed): the pending
// intent of the screen that signs the user in.
package unnamed;

import android.app.PendingIntent;

public final class SignInResult {
    public final PendingIntent pendingIntent;

    public SignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
