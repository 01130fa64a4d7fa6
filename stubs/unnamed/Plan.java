// Stand-in for OkHttp's RoutePlanner.Plan (shrunk into unnamed as Plan): one way to connect a call,
// taken in steps: the connect, its follow-up step, then the connection it made.
package unnamed;

import java.io.IOException;

public interface Plan {
    /** Whether the plan already holds a connection, so no connect step is needed. */
    boolean isReady();

    ConnectResult attemptConnect();

    /** The step after a connect that gave neither a next plan nor a failure. */
    ConnectResult attemptFallback();

    ConnectionHandle complete() throws IOException;
}
