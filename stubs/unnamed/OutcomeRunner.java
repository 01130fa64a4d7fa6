// Stand-in for the Credential Manager's Play services controllers' executor lambda (shrunk into
// unnamed) that SwitchLambda kind 3 runs for an authenticator error (kind 2): the callback gets
// the error's cause.
package unnamed;

public final class OutcomeRunner implements Runnable {
    public final ResultCallback callback;
    public final int kind;
    public final BooleanOutcome outcome;

    public OutcomeRunner(ResultCallback callback, int kind, BooleanOutcome outcome) {
        this.callback = callback;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public void run() {
        this.callback.onError(this.outcome.cause);
    }
}
