package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TotpSetupScreens.CopyToClipboardButton (the first commit's LogoContentLambda
 * kind 4 at that site): it calls that composable again with the action and modifier it captured and its
 * changed flags (forced).
 */
public final class CopyButtonRestartLambda implements Function2 {
    public final ComposeContent modifier;
    public final ThunkSupplier action;
    public final int changed;

    public CopyButtonRestartLambda(ComposeContent modifier, ThunkSupplier action, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TotpSetupScreens.CopyToClipboardButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.action, this.modifier);
        return Unit.INSTANCE;
    }
}
