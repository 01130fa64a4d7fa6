// Stand-in for gRPC's DelayedClientCall (shrunk into unnamed) as its listener's close task reaches it: its logger.
package unnamed;

import java.util.logging.Logger;

public abstract class DelayedCallHost {
    public static final Logger logger = Logger.getLogger("io.grpc.internal.DelayedClientCall");
}
