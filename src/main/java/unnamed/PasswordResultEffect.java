package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

 

/**
 * The password action screen's effect (PasswordSettingsUi.passwordActionWithViewModel), keyed on the
 * view model's state: once the password was updated it runs onDone; when the update failed or could not
 * start it hands the message to onError. With no outcome yet it does nothing. It never suspends.
 */
public final class PasswordResultEffect implements Function2 {
    public final ThunkSupplier onDone;
    public final Function1 onError;
    public final ReadableStateFlow state;

    /** The continuation and the merged-lambda kind (0) of the site are not kept. */
    public PasswordResultEffect(ThunkSupplier onDone, Function1 onError, ReadableStateFlow state, Continuation continuation, int kind) {
        this.onDone = onDone;
        this.onError = onError;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = state.getValue();
        if (value instanceof PasswordUpdated) {
            onDone.invoke();
        } else if (value instanceof PasswordUpdateFailed) {
            onError.invoke(((PasswordUpdateFailed) value).message);
        } else if (value instanceof UserActionError) {
            onError.invoke(((UserActionError) value).message);
        }
        return Unit.INSTANCE;
    }
}
