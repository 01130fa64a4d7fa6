package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged setter lambdas of one saved state, chosen by kind: 22 writes the value it is given (the
 * passkey name field); the user button's (ClerkUserComposables.UserMenu) take no value: 26 opens
 * the details when another session task is pending, 27 clears the status (StatusEffectBlock runs it when no session is shown),
 * 28 closes the menu, 29 closes the details.
 */
public final class StateSetterLambda implements ThunkSupplier, Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
