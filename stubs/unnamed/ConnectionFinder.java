// Stand-in for OkHttp's ExchangeFinder (shrunk into unnamed as ConnectionFinder): finds a connection
// for a call through its planner.
package unnamed;

import java.io.IOException;

public interface ConnectionFinder {
    /** A connected connection for the planner's call; throws when every route failed. */
    ConnectionHandle find() throws IOException;

    ConnectionPlanner getPlanner();
}
