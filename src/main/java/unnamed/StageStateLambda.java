package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sign-up screen's derived stage state (SignUpFormKt.SignUpScreen, kind 24, keyed on the stage): the value the
 * stage's field starts from, read from the auth state: the e-mail address or the user name the sign-in was started
 * with, the phone number held, or nothing for the password.
 */
public final class StageStateLambda implements Function0 {
    public final SignUpStage step;
    public final int kind;
    public final AuthStateHolder authState;

    public StageStateLambda(SignUpStage step, int kind, AuthStateHolder authState) {
        this.step = step;
        this.kind = kind;
        this.authState = authState;
    }

    @Override
    public Object invoke() {
        if (kind != 24) {
            throw new IllegalArgumentException("no stage state of kind " + kind);
        }
        switch (step) {
            case EMAIL: return authState.getEmailAddress();
            case PHONE: return authState.getPhoneNumber();
            case USERNAME: return authState.getUsername();
            default: return "";
        }
    }
}
