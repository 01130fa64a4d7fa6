// Stand-in for the session info that Media3 session's player wrapper carries as the connection step reads it
// (shrunk into unnamed; SessionPlayerWrapper.sessionInfo): the session extras, copied into a connecting controller's result.
package unnamed;

import android.os.Bundle;

public final class SessionInfoHolder {
    public Bundle sessionExtras = new Bundle();
}
