package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable with no arguments: it calls that composable again with its
 * changed flags (forced). Kind 0 is NodeHelpers.RootNode, 10 LogoComponentsKt.logoPlaceholder and
 * 11 ProfileFormHelper.showOrganizationIcon.
 */
public final class NoArgRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public NoArgRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                NodeHelpers.RootNode((Composer) composer, flags);
                break;
            case 10:
                LogoComponentsKt.logoPlaceholder((Composer) composer, flags);
                break;
            default:
                ProfileFormHelper.showOrganizationIcon((Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
