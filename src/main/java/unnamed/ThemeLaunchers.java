package unnamed;

import kotlin.Unit;

/**
 * The theme launcher's content and row that ComposeLambda7 kinds 7 and 8 run. No file holds their
 * bodies: the content composes nothing beyond its restart group; the row likewise (its modifier is
 * kept for the restart).
 */
public abstract class ThemeLaunchers {
    public static final void launcherContent(ThemeHolder holder, ThemeState state, ThunkSupplier action, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(739930841);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                launcherContent(holder, state, action, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void launcherRow(ThemeHolder holder, ThunkSupplier action, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(674200621);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                launcherRow(holder, action, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
