/*
 * Holds the dependencies of a transport component: an executor, a BackendRegistry, a WorkScheduler
 * and two LogStore instances, all set once in the constructor. The static logger is shared by
 * every instance and is named after TransportRuntime.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.backends.BackendRegistry;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceDeps {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final WorkScheduler encoder;
    public final Executor executor;
    public final BackendRegistry scheduler;
    public final LogStore retryPolicy;
    public final LogStore backoffPolicy;

    public ServiceDeps(Executor executor, BackendRegistry scheduler, WorkScheduler encoder, LogStore retryPolicy, LogStore backoffPolicy) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.encoder = encoder;
        this.retryPolicy = retryPolicy;
        this.backoffPolicy = backoffPolicy;
    }
}
