package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auth screens' text-field edits over the auth state holder: each kind writes the typed text into
 * its field. The start screen (StartScreenContent): kind 0 the phone number, 1 the e-mail address or
 * user name. The sign-in code steps (SignInScreenContent): 2 the verification code, 12 the backup
 * code (kept in the state's street address field). The reset-password form (ResetPasswordScreens): 3
 * the new password, 4 its confirmation. The sign-up form (AuthScreenLambda kind 2 hands them to
 * SignUpFormKt.SignUpField): 7 the e-mail address (first input), 8 the password (second), 5 the phone
 * number (third), 6 the username (fourth).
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
        String value = (String) text;
        value.getClass();
        MutableValueState input;
        switch (kind) {
            case 0:
                input = holder.authPhoneNumber;
                break;
            case 1:
                input = holder.authIdentifier;
                break;
            case 2:
                input = holder.verificationCode;
                break;
            case 3:
                input = holder.newPassword;
                break;
            case 4:
                input = holder.confirmPassword;
                break;
            case 5:
                input = holder.thirdInput;
                break;
            case 6:
                input = holder.fourthInput;
                break;
            case 7:
                input = holder.firstInput;
                break;
            case 8:
                input = holder.secondInput;
                break;
            case 12:
                input = holder.streetAddress;
                break;
            default:
                throw new IllegalStateException("FieldUpdater kind " + kind + " has no field");
        }
        input.setValue(value);
        return Unit.INSTANCE;
    }
}
