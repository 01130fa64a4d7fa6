// Stands for kotlinx-coroutines' ChildHandleNode: the node a parent job keeps for an attached child;
// when the parent starts cancelling it cancels the child.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ChildNode extends ErrorReporter2 {
    public final Job childJob;

    public ChildNode(Job childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable cause) {
        CancellationException ce = cause instanceof CancellationException ? (CancellationException) cause : null;
        if (ce == null && cause != null) {
            ce = new CancellationException("Parent job is cancelling");
            ce.initCause(cause);
        }
        this.childJob.cancel(ce);
    }
}
