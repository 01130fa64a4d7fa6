package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The protocol names a TLS socket offers over ALPN. */
public abstract class AlpnProtocols {
    /** The ALPN names of the given protocols, in order; HTTP/1.0 has no ALPN name and is left out. */
    public static List<String> names(List protocols) {
        ArrayList<String> names = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
