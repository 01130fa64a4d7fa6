// Stands for gRPC's BackoffPolicyRetryScheduler (shrunk into unnamed): the retries of a failed resolution, one pending at a time, each after the next delay of a backoff made on the first failure; a success drops the pending retry and the backoff.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class BackoffRetryScheduler {
    public static final Logger logger = Logger.getLogger("io.grpc.internal.BackoffPolicyRetryScheduler");

    public final SerialContext syncContext;
    public final ScheduledExecutorService executor;
    public DefaultBackoff backoff;
    public ScheduledHandle pendingTask;

    public BackoffRetryScheduler(SerialContext syncContext, ScheduledExecutorService executor) {
        this.syncContext = syncContext;
        this.executor = executor;
    }
}
