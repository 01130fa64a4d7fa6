package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A composition result's view (ComposeLambdaDispatcher2 kind 6 reruns it): the result's message
 * (when it has one) under the modifier given; the result callback is kept for the restart.
 */
public abstract class ResultViewKt {
    public static final void ResultView(Function1 onResult, CompositionResult result, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(157099909);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (result.message != null) {
                Text.text(result.message, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                ResultView(onResult, result, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
