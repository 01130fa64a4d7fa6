// Stand-in for Play services' ConnectionCallbacks (a role of the shrunk name ConnectionCallback):
// hears that a client connected to its service, or that the connection was suspended.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
