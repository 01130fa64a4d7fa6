package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's content, by kind (8: ProfileScreens.ProfileDialogHost's, the sign-up's profile step,
 * ProfileScreens.ProfileCompletionScreen, which runs the captured action once the sign-up is routed on);
 * content composes it again on its own.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object captured;

    public DialogContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void content(Composer composer, int changed) {
        invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 8) {
            throw new IllegalStateException("No dialog content of kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProfileScreens.ProfileCompletionScreen((ThunkSupplier) this.captured, null, composer, 0);
        return Unit.INSTANCE;
    }
}
