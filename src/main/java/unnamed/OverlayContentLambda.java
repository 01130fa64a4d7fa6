/*
 * Runs as a composable lambda: if the composer lets the group run, it passes the captured active
 * flag to the captured callback; otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils' overlay content: when composed it hands the
 * overlay's callback whether the current user is active.
 */
public final class OverlayContentLambda implements Function2 {
    public final boolean active;
    public final Function1 showContent;

    public OverlayContentLambda(boolean active, Function1 showContent) {
        this.active = active;
        this.showContent = showContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly 2 (for
        // example, flags 6 gives 2). Flags 3 or 0 make it true.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.showContent.invoke(Boolean.valueOf(this.active));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
