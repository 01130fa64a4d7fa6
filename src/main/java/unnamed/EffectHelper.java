package unnamed;

import kotlin.Unit;

/**
 * The error effect's content that ComposeLambda7 kind 3 reruns over its state, its clear-error
 * function and its action. No file holds its body, so it composes nothing beyond its restart group.
 */
public abstract class EffectHelper {
    public static final void effectContent(EffectState effectState, kotlin.reflect.KFunction clearError, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1085273540);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                effectContent(effectState, clearError, action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
