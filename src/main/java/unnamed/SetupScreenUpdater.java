package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link MfaScreens#ShowMfaSetupScreen} (kind 0 its early return, kind 1 its
 * end): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SetupScreenUpdater implements Function2 {
    public final ComposeContent modifier;
    public final MfaViewModel viewModel;
    public final ThunkSupplier onBack;
    public final int changed;
    public final int kind;

    public SetupScreenUpdater(ComposeContent modifier, MfaViewModel viewModel, ThunkSupplier onBack, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MfaScreens.ShowMfaSetupScreen(this.modifier, this.viewModel, this.onBack, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
