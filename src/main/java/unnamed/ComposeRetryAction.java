/*
 * Replays a composable call on recomposition. The constructor captures every argument of
 * ComponentHost.render together with the caller's two change-flag words. invoke passes them back
 * with the composer it receives, altering only the flags on the way.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements Function2 {

    /**
     * Receiver of the replayed render call; the fields after it are render's arguments in call
     * order.
     */
    public final ComponentHost target;
    public final Long key;
    public final Long extraKey;
    public final int mode;
    public final DisplayConfig config;
    public final ComposeContent color;
    public final long timeMillis;
    public final String title;
    public final String message;
    public final StateHolder2 leadingContent;
    public final StateHolder2 trailingContent;
    public final StateHolder2 action;
    public final Locale locale;
    public final int flags;
    public final int changedFlags;

    public ComposeRetryAction(ComponentHost target, Long key, Long extraKey, int mode, DisplayConfig config, ComposeContent color, long timeMillis, String title, String message, StateHolder2 leadingContent, StateHolder2 trailingContent, StateHolder2 action, Locale locale, int flags, int changedFlags) {
        this.target = target;
        this.key = key;
        this.extraKey = extraKey;
        this.mode = mode;
        this.config = config;
        this.color = color;
        this.timeMillis = timeMillis;
        this.title = title;
        this.message = message;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.action = action;
        this.locale = locale;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first flag word before both words pass through updateChangedFlags;
        // the composables in this program feed that bit to shouldExecute.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        this.target.render(this.key, this.extraKey, this.mode, this.config, this.color, this.timeMillis, this.title, this.message, this.leadingContent, this.trailingContent, this.action, this.locale, composer, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
