package unnamed;

import kotlin.Unit;

/**
 * The sign-up code field's completion callback (ComposeLambda7 kind 5, kind 23), over the
 * verification's view model and the code's target; a complete code is already checked as it is
 * typed (TextFieldCallback kind 3), and no site says what else completion does, so it leaves them as
 * they are.
 */
public final class CodeFieldCallback implements ThunkSupplier {
    public final int kind;
    public final VerificationViewModel state;
    public final ValueHolder2 target;

    public CodeFieldCallback(int kind, VerificationViewModel state, ValueHolder2 target, ReadableStateFlow form) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
