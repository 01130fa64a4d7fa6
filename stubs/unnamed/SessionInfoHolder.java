// Stand-in for Media3 session's player wrapper as the connection step reads it (shrunk into unnamed): the session
// extras it carries, copied into a connecting controller's result.
package unnamed;

import android.os.Bundle;

public final class SessionInfoHolder {
    public Bundle sessionExtras = new Bundle();
}
