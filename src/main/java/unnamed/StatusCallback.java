package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks, chosen by kind. Kind 16 is the callback that a client sync
 * (SyncClientTask) hands the state manager's client update, which calls it with the client as it
 * was before the update; its site leaves its work open, and it does nothing with it.
 */
public final class StatusCallback implements Function1 {
    public final int kind;

    public StatusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return Unit.INSTANCE;
    }
}
