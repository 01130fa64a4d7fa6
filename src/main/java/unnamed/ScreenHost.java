package unnamed;

import kotlin.Unit;

/**
 * The screen host's composables that ComposeLambda kinds 4 and 16 run. No file holds their bodies:
 * {@link #c} (a screen over its parameters and callbacks) composes nothing beyond its restart group;
 * {@link #d} shows the host's text under the modifier given (bit 0 of {@code defaults}: none).
 */
public abstract class ScreenHost {
    public static final void c(ScreenParams params, ScreenActions actions, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1921394170);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                c(params, actions, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void d(ComposeContent modifier, SessionTaskModel taskModel, String host, Composer composer, int changed, int defaults) {
        ComposeContent resolved = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Text.text(host, resolved, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 4);
    }
}
