// Stand-in for Play services' client callback message (shrunk into unnamed): what a Play services
// client's handler is sent after a connection step, naming the client, the status code and the
// resolution extras (null when there are none).
package unnamed;

import android.os.Bundle;

public final class ClientCallback {
    public final Object client;
    public final int statusCode;
    public final Bundle extras;

    public ClientCallback(Object client, int statusCode, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }
}
