// Stand-in for material3's FadeInFadeOutWithScale item content (shrunk into unnamed; kind 4).
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A queued snackbar's content: while it is the current one it shows the snackbar's content; once
 * another one is current it has left (this stand-in does not animate the fade), so after the pass
 * it drops out of the queue and the pane composes again without it.
 */
public final class ComposableBlock implements Function3 {
    public final SnackbarEntry item;
    public final Object current;
    public final SnackbarQueueState state;
    public final String paneTitle;
    public final int kind;

    public ComposableBlock(SnackbarEntry item, Object current, SnackbarQueueState state, String paneTitle, int kind) {
        this.item = item;
        this.current = current;
        this.state = state;
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (Objects.equals(item, current)) {
            ((Function2) children).invoke(composerImpl, 0);
        } else {
            composerImpl.recordSideEffect((Function0) () -> {
                state.entries.removeIf(entry -> Objects.equals(((SnackbarQueueEntry) entry).key, item));
                if (state.scope != null) {
                    state.scope.invalidate();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
