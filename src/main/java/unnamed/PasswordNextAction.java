package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The password step's Next action (ComposeLambda7 kind 21, kind 1 here): hands the password typed so
 * far to the step's handler. The site gives the handler no second value, so it is handed none.
 */
public final class PasswordNextAction implements ThunkSupplier {
    public final Function2 onNext;
    public final MutableState password;
    public final int kind;

    public PasswordNextAction(Function2 onNext, MutableState password, int kind) {
        this.onNext = onNext;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onNext.invoke(password.getValue(), null);
    }
}
