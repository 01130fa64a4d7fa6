package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The composable of the sign-in panel's primary section (AppComposablesKt.contentScaffold hands it its first click handler). No file shows its body or gives it a label, so it composes nothing
 * beyond its restart group; the handler is kept for the restart.
 */
public abstract class PrimaryContent {
    public static final void Content(int changed, Composer composer, ComposeContent modifier, Function1 onClick) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(735249659);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, modifier, onClick);
                return Unit.INSTANCE;
            };
        }
    }
}
