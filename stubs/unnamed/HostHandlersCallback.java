// Stand-in for the callback the host start registers on the React host for its Expo host handlers
// (shrunk into unnamed): it keeps the handlers the host's instance events go to.
package unnamed;

import java.util.ArrayList;

public final class HostHandlersCallback {
    public final ArrayList handlers;

    public HostHandlersCallback(ArrayList handlers) {
        this.handlers = handlers;
    }
}
