package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The second-factor sections that ComposeLambda7 kinds 1 and 2 rerun. No file holds their bodies:
 * {@link #labeledContent} shows its text; {@link #factorContent} (a factor over its holder) composes
 * nothing beyond its restart group. The callbacks are kept for the restart.
 */
public abstract class FactorComposables {
    public static final void labeledContent(String text, Function1 function, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1647933543);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                labeledContent(text, function, action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void factorContent(Factor factor, FactorHolder holder, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(981112222);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                factorContent(factor, holder, action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
