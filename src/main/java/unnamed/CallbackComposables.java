package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback section that ComposeLambda7 kind 0 reruns over its content, action and callback. No
 * file holds its body, so it composes nothing beyond its restart group.
 */
public abstract class CallbackComposables {
    public static final void callbackContent(int changed, Composer composer, ThunkSupplier action, ComposeContent content, Function1 function) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(135200586);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                callbackContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, action, content, function);
                return Unit.INSTANCE;
            };
        }
    }
}
