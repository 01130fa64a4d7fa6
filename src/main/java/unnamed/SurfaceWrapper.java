package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A wrapper composable over only its content (ComposeLambda14 kinds 6 and 7 rerun it). No site
 * says what it adds around the content, so the content is composed as it is.
 */
public abstract class SurfaceWrapper {
    public static final void wrap(Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1214412961);
        int flags = changed | (impl.changedInstance(content) ? 4 : 2);
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(impl, flags & 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                wrap(content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
