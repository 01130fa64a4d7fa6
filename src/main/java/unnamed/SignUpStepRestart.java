package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SignUpFormKt.SignUpStep (kind 8): it calls that composable again with the
 * arguments it captured and its changed flags (forced). The flag its site passes (false) is kept and
 * not read.
 */
public final class SignUpStepRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SignUpStage step;
    public final ThunkSupplier onDone;
    public final ComposeContent modifier;
    public final boolean flag;

    public SignUpStepRestart(int changed, int kind, SignUpStage step, ThunkSupplier onDone, ComposeContent modifier, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.step = step;
        this.onDone = onDone;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SignUpFormKt.SignUpStep(this.step, this.onDone, this.modifier, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
