/*
 * Holds the arguments of one styledText call so that, when the recompose scope it is stored on is
 * invalidated, Compose can call it with a fresh composer and rerun the composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns {@link StyledTextKt#styledText} with the arguments of its first call. */
public final class StyledTextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final StyledTextType type;
    public final ComposeContent modifier;

    public StyledTextRestartLambda(int changed, int kind, String text, StyledTextType type, ComposeContent modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. OR-ing 1 into the captured flags sets the force bit, so
        // the rerun recomposes instead of skipping, and updateChangedFlags adjusts the remaining
        // bits for a restart.
        StyledTextKt.styledText(text, type, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
