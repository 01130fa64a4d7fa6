package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The composable of a {@link ContentHost}: draws its content slot against the host's state. */
public abstract class ContentHostKt {
    /** Draws the content for the host; its restart block (as ComposeLambdaWrapper kind 9 does) draws it again. */
    public static final void Content(ContentHost host, ContentState state, ComposableSlot content, Composer composer, int changed, int flag) {
        composer.startRestartGroup(-1208459823);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            hostContent(state != null ? state : host.state, 0, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { Content(host, state, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(24577), flag); return Unit.INSTANCE; };
        }
    }

    /** Draws the content slot, when there is one, in the current group. */
    public static final void hostContent(ContentState state, int key, ComposableSlot content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed));
        }
    }
}
