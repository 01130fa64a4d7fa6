// Stands for kotlinx-coroutines' JobNode: a handler registered on a job, run on its completion
// (or, when onCancelling answers true, as soon as the job starts cancelling).
package unnamed;

public abstract class ErrorReporter2 {
    /** Whether the handler runs when the job starts cancelling rather than on final completion. */
    public abstract boolean onCancelling();

    /** Runs the handler with the job's completion cause (null on normal completion). */
    public abstract void handle(Throwable cause);
}
