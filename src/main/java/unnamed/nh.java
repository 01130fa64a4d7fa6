package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeUtils.showOverlayContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class nh implements Function2 {
    public final int changed;
    public final Function1 showContent;

    public nh(int changed, Function1 showContent) {
        this.changed = changed;
        this.showContent = showContent;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.showOverlayContent(this.showContent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
