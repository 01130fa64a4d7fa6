package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable that provides the screens' telemetry to its content (ComposeLambda14 kind 9 reruns
 * it). No site says what it provides, so the content is composed as it is.
 */
public abstract class TelemetryComposables {
    public static final void ProvideTelemetry(Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1640391525);
        int flags = changed | (impl.changedInstance(content) ? 4 : 2);
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(impl, flags & 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                ProvideTelemetry(content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
