package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a two-factor prompt calls back (ActionLambda kind 26): submit with the chosen codes and the
 * method's type, or cancel.
 */
public final class TwoFactorCallbacks {
    public final Function2 onSubmit;
    public final Function0 onCancel;

    public TwoFactorCallbacks(Function2 onSubmit, Function0 onCancel) {
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }
}
