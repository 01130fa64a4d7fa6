package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sign-up screen's derived stage state (SignUpFormKt.SignUpScreen, kind 24, keyed on the stage): whether the
 * stage's field, as the sign-up form's inputs hold it (the e-mail address, password, phone number and username in the
 * first to fourth input), is filled in, which enables the form's continue button (AuthScreenLambda kind 2).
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
        MutableValueState input;
        switch (step) {
            case EMAIL: input = authState.firstInput; break;
            case PASSWORD: input = authState.secondInput; break;
            case PHONE: input = authState.thirdInput; break;
            default: input = authState.fourthInput; break;
        }
        return !kotlin.text.StringsKt.isBlank((String) input.getValue());
    }
}
