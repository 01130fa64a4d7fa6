package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up code field's callbacks (ComposeLambda7 kind 5), over the verification state, the code's
 * target and (kind 3) the form's flow: kind 3 is told each code typed, kind 23 runs when the code is
 * complete. The state and target name no member to call and no site says what either does, so both
 * leave them as they are.
 */
public final class CodeFieldCallback implements Function1, ThunkSupplier {
    public final int kind;
    public final VerificationState state;
    public final VerificationTarget target;
    public final ReadableStateFlow form;

    public CodeFieldCallback(int kind, VerificationState state, VerificationTarget target, ReadableStateFlow form) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.form = form;
    }

    @Override
    public Object invoke(Object code) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
