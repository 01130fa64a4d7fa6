package unnamed;

import kotlin.Unit;

/**
 * The password section that ComposeLambda kind 5 reruns over its text state and modifier. No file
 * holds its body, so it composes nothing beyond its restart group.
 */
public abstract class PasswordComposables {
    public static final void b(TextState textState, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1468034811);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                b(textState, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
