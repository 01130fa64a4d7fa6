/*
 * A task continuation bound to a ReactHostImpl and a reason string, with kind choosing the
 * behavior. Kind 0 handles the result of a reload: it logs a fault or cancellation and clears the
 * host's v reference. Kind 1 logs a fault or cancellation of a destroy. Kind 2 delegates to
 * host.f(reason), and any other kind delegates to host.g(reason).
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostTask implements TaskFunction {
    public final int kind;
    public final ReactHostImpl host;
    public final String reason;

    /**
     * The error argument is not stored, and kind is fixed at 2, so then calls host.f(reason).
     */
    public ReactHostTask(ReactHostImpl other, String rhs, Exception error) {
        this.kind = 2;
        this.host = other;
        this.reason = rhs;
    }

    @Override
    public final Object then(CompletedTask installed) {
        int kind = this.kind;
        String reason = this.reason;
        ReactHostImpl host = this.host;
        switch (kind) {
            case 0:
                {
                    AtomicInteger counter = ReactHostImpl.x;
                    // A faulted task must carry an error; if getError is null, illegalState is
                    // called instead of logging.
                    if (installed.isFaulted()) {
                        Throwable error = installed.getError();
                        if (error == null) {
                            Preconditions3.illegalState("Required value was null.");
                            return null;
                        }
                        // The message embeds both the fault's message and the reload reason. The
                        // error itself is passed on as the cause.
                        host.j("getOrCreateReloadTask()",
                                StringBuilderFactory.concat4("Error during reload. ReactInstance task faulted. Fault reason: ",
                                error.getMessage(), ". Reload reason: ", reason), installed.getError());
                    }
                    // Cancellation is checked separately from faults and logs without a cause.
                    if (installed.isCancelled()) {
                        host.j("getOrCreateReloadTask()",
                                "Error during reload. ReactInstance task cancelled. Reload reason: ".concat(reason), null);
                    }
                    host.n.p("getOrCreateReloadTask()", "Resetting reload task ref");
                    // v is cleared after every outcome, whether success, fault or cancellation.
                    // The same task is then returned for further chaining.
                    host.v = null;
                    return installed;
                }
            case 1:
                {
                    AtomicInteger counter = ReactHostImpl.x;
                    if (installed.isFaulted()) {
                        Throwable error = installed.getError();
                        if (error == null) {
                            Preconditions3.illegalState("Required value was null.");
                            return null;
                        }
                        host.j("getOrCreateDestroyTask()",
                                StringBuilderFactory.concat4("React destruction failed. ReactInstance task faulted. Fault reason: ",
                                error.getMessage(), ". Destroy reason: ", reason), installed.getError());
                    }
                    if (installed.isCancelled()) {
                        host.j("getOrCreateDestroyTask()",
                                "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(reason),
                                null);
                    }
                    // The destroy branch only logs and always yields null as its result.
                    return null;
                }
            case 2:
                {
                    AtomicInteger counter = ReactHostImpl.x;
                    return host.f(reason);
                }
            default:
                {
                    AtomicInteger counter = ReactHostImpl.x;
                    return host.g(reason);
                }
        }
    }

    /**
     * Used for kinds 0, 1, 3 and higher, where the caller chooses the branch.
     */
    public ReactHostTask(ReactHostImpl other, String rhs, int kind) {
        this.kind = kind;
        this.host = other;
        this.reason = rhs;
    }
}
