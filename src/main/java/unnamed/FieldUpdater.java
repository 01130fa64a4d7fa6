package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up form's field edits (AuthScreenLambda kind 2 hands them to SignUpFormKt.SignUpField):
 * each writes the typed text into its input of the auth state holder, kind 7 the e-mail address
 * (first input), 8 the password (second), 5 the phone number (third), 6 the username (fourth).
 */
public final class FieldUpdater implements Function1 {
    public final AuthStateHolder holder;
    public final int kind;

    public FieldUpdater(AuthStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        MutableValueState input;
        switch (kind) {
            case 7:
                input = holder.firstInput;
                break;
            case 8:
                input = holder.secondInput;
                break;
            case 5:
                input = holder.thirdInput;
                break;
            case 6:
                input = holder.fourthInput;
                break;
            default:
                throw new IllegalStateException("FieldUpdater kind " + kind + " has no field");
        }
        input.setValue((String) text);
        return Unit.INSTANCE;
    }
}
