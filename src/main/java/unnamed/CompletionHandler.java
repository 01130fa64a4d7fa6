package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a job completes (handed to the job's completion), by kind. Kind 2 is a sheet's
 * dismissal: once the job that hides the sheet is done, the sheet's dismiss callback runs.
 */
public final class CompletionHandler implements Function1 {
    public final Object first;
    public final int kind;

    public CompletionHandler(Function0 onDismiss, int kind) {
        this.first = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((Function0) first).invoke();
        return Unit.INSTANCE;
    }
}
