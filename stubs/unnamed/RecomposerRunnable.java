// Stand-in for Compose runtime's Recomposer completion handlers (shrunk into unnamed): kind 4 is the runner job's.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Recomposer's job-completion handler. Kind 4 runs when the work loop's job ends after the effect
 * job completed: under the state lock it records the effect job's cause as the close cause (with
 * the runner's own failure added as suppressed, unless that was a cancellation) and sets the state
 * to ShutDown.
 */
public final class RecomposerRunnable implements Function1 {
    public final Recomposer recomposer;
    public final int kind;
    public final Throwable cause;

    public RecomposerRunnable(Recomposer recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object p0) {
        Throwable runnerCause = (Throwable) p0;
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                closeCause.addSuppressed(runnerCause);
            }
            recomposer.closeCause = closeCause;
            recomposer.state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
