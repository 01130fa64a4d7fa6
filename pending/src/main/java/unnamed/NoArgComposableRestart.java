package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of composables that take only the composer, one kind per composable: kind 0
 * {@code NodeHelpers.RootNode}, kind 10 {@code LogoComponentsKt.logoPlaceholder}, kind 11
 * {@code ProfileFormHelper.showOrganizationIcon}; each calls its composable again with its changed
 * flags and the force bit.
 */
public final class NoArgComposableRestart implements Function2 {
    public final int changed;
    public final int kind;

    public NoArgComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                NodeHelpers.RootNode((Composer) composer, flags);
                break;
            case 10:
                LogoComponentsKt.logoPlaceholder((Composer) composer, flags);
                break;
            case 11:
                ProfileFormHelper.showOrganizationIcon((Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("NoArgComposableRestart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
