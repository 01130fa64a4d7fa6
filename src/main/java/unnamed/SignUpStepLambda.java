/*
 * Supplies the themed content of a sign-up step. When the composer says the group must run, it
 * draws the sign-up screen for the captured stage; otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sign-up step's themed content (SignUpFormKt.SignUpStep): the sign-up screen for the stage, its view model looked up. */
public final class SignUpStepLambda implements Function2 {
    public final SignUpStage step;
    public final ScrollDelegate isFirstField;
    public final ThunkSupplier onDone;

    public SignUpStepLambda(SignUpStage step, ScrollDelegate isFirstField, ThunkSupplier onDone) {
        this.step = step;
        this.isFirstField = isFirstField;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // Low bits equal to 2 mean the inputs are unchanged and the group may be skipped; bit 0 is
        // passed separately.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes a null view model and no flags, so SignUpScreen looks up its own view model.
            SignUpFormKt.SignUpScreen(step, isFirstField, onDone, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
