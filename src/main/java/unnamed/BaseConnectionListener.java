package unnamed;

import java.util.Set;

/**
 * Play services' connection listener of one API client (GoogleApiManager's zabs; ControllerHolder
 * mode 5 is one): its client, the manager holding the client records, the client's key, and once a
 * sign-in gave them, the account service and scopes the client connects with (TaskRunnable6 kind 18
 * reads them when the service binding is reported).
 */
public interface BaseConnectionListener {
    ApiClient client();

    ClientManager clientManager();

    ClientKey key();

    RemoteService remote();

    Set scopes();

    boolean connected();

    void setConnected(boolean connected);

    /** Reports how binding the client's service went; the manager handles it on its own handler. */
    void queueTransaction(ConnectionOutcome item);
}
