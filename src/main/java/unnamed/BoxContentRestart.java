package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link TextSpanDrawer#boxContent} (the kind-0 role of DispatchingInvoker,
 * whose other kinds are other composables' blocks): it calls that composable again with the
 * modifier it captured and forced changed flags, as the first commit's block does.
 */
public final class BoxContentRestart implements Function2 {
    public final ComposeContent content;

    public BoxContentRestart(ComposeContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TextSpanDrawer.boxContent(this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
