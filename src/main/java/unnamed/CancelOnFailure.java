/*
 * Acts as a failure callback that cancels the held CancelableCall: invoke casts its argument to a
 * Throwable, cancels the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure implements Function1 {
    public final CancelableCall $cancellable;
    public final int kind;

    public CancelOnFailure(CancelableCall cancelableCall, int i) {
        this.kind = i;
        this.$cancellable = cancelableCall;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind only selects a branch; each branch, including default for values other than 0 and
        // 1, does the same work.
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                this.$cancellable.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                this.$cancellable.cancel();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                this.$cancellable.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
