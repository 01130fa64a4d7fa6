// Stand-in for Play services' Api.Client (shrunk into unnamed; no Play services run here): a client
// that is connected once given its remote service and scopes, until it is disconnected.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ApiClient {
    public boolean connected;
    public RemoteService service;
    public Set scopes = Collections.emptySet();
    public String disconnectReason;

    public boolean isConnected() {
        return this.connected;
    }

    public Set requiredScopes() {
        return Collections.emptySet();
    }

    public void connect(RemoteService service, Set scopes) {
        this.service = service;
        this.scopes = scopes;
        this.connected = true;
    }

    public void disconnect(String reason) {
        this.disconnectReason = reason;
        this.connected = false;
    }
}
