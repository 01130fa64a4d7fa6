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
    /** A Compose MutableState, or the app's {@link unnamed.MutableState} (the passkey name field's). */
    public final Object state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateSetterLambda(unnamed.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    private void set(Object value) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        } else {
            ((unnamed.MutableState) state).setValue(value);
        }
    }

    @Override
    public Object invoke(Object value) {
        set(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                set(Boolean.TRUE);
                break;
            case 27:
                set(null);
                break;
            default:
                set(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
