package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EdgeEffectHelpers.AuthSettingsContent (kind 3): it calls that composable
 * again with the arguments it captured and its changed flags (forced).
 */
public final class ScopedRestarter implements Function2 {
    public final ComposeContent modifier;
    public final ThunkSupplier onBackClick;
    public final int changed;
    public final int kind;

    public ScopedRestarter(ComposeContent modifier, ThunkSupplier onBackClick, int changed, int kind) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EdgeEffectHelpers.AuthSettingsContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onBackClick, this.modifier);
        return Unit.INSTANCE;
    }
}
