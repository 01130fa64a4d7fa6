// Stands for the library's runtime extras of a work request that NetworkRequestState carries: its network, triggering uris and names.
package unnamed;

import android.net.Network;

import java.util.ArrayList;
import java.util.List;

public final class NetworkOptions {
    public Network network;
    public List uris = new ArrayList();
    public List names = new ArrayList();

    public NetworkOptions(int kind) {
    }
}
