package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged text-change callback over the auth state holder, its field chosen by kind: kind 3 the
 * new password, kind 4 its confirmation (the reset-password form).
 */
public final class AuthStateCallback implements Function1 {
    public final AuthStateHolder stateHolder;
    public final int kind;

    public AuthStateCallback(AuthStateHolder stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 3:
                stateHolder.newPassword.setValue(text);
                return Unit.INSTANCE;
            default:
                stateHolder.confirmPassword.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
