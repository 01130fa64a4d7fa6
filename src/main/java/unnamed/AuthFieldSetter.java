package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in code fields' change handlers (SignInScreenContent): each writes the typed text into
 * its field of the auth state, kind 2 the verification code, kind 12 the backup code (kept in the
 * state's street address field).
 */
public final class AuthFieldSetter implements Function1 {
    public final AuthStateHolder state;
    public final int kind;

    public AuthFieldSetter(AuthStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        value.getClass();
        if (this.kind == 2) {
            this.state.verificationCode.setValue(value);
        } else {
            this.state.streetAddress.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
