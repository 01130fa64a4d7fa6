package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a verification step's content is handed, whichever step shows: the state it reads and the
 * callbacks its buttons and dialog call. The phone-number step uses all but {@code onChange}, the
 * authenticator step {@code state} and {@code onChange}.
 */
public final class ContentParams {
    public final ThunkSupplier state;
    public final Function1 onContinue;
    public final Function1 onSecondaryAction;
    public final ThunkSupplier onDismiss;
    public final Function1 onChange;

    public ContentParams(ThunkSupplier state, Function1 onContinue, Function1 onSecondaryAction, ThunkSupplier onDismiss,
            Function1 onChange) {
        this.state = state;
        this.onContinue = onContinue;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }
}
