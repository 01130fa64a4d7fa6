package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Work that runs as one job at a time: the job running now, which a restart replaces. */
public final class RestartableSession {
    public final AtomicReference<kotlinx.coroutines.Job> activeJob = new AtomicReference<>();
    /** What each run does. */
    public final kotlin.jvm.functions.Function2 work;

    public RestartableSession(kotlin.jvm.functions.Function2 work) {
        this.work = work;
    }
}
