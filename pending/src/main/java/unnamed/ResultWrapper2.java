/*
 * Turns a suspension into a CancellableSuspension, reusing one claimed from a DispatchedSuspension
 * when that instance can be reset.
 */
package unnamed;

public abstract class ResultWrapper2 {
    public static final CancellableSuspension wrap(Suspension continuation) {
        DispatchedSuspension dispatched = continuation instanceof DispatchedSuspension ? (DispatchedSuspension) continuation : null;
        if (dispatched != null) {
            CancellableSuspension reusable = dispatched.claimReusable();
            if (reusable != null) {
                // A claimed instance that fails resetForReuse is dropped and a new one is built
                // with mode 2; non-dispatched input gets mode 1.
                if (!reusable.resetForReuse()) {
                    reusable = null;
                }
                if (reusable != null) {
                    return reusable;
                }
            }
            return new CancellableSuspension(2, continuation);
        }
        return new CancellableSuspension(1, continuation);
    }

    public abstract void release();
}
