package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section whose rows a caller hands it as one composable block (ComposeLambda kind 6 reruns
 * {@link #c} with the flags forced): the block is composed in the section's place.
 */
public class SectionRows {
    public void c(ComposableSlot rowContent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1301085433);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) rowContent).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                c(rowContent, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            };
        }
    }
}
