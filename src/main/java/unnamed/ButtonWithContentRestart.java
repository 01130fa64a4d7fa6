/*
 * Keeps every argument of one ButtonComposables.drawButtonWithContent call together with that
 * call's two changed-flag words, so invoking it with a composer replays the same call; the
 * changedArg it receives is ignored and only the composer is used.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonComposables.drawButtonWithContent (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ButtonWithContentRestart implements Function2 {
    public final ThunkSupplier action;
    public final ComposableSlot content;
    public final ComposeContent modifier;
    public final Function2 button;
    public final Function2 topPillShapingContent;
    public final Function2 bottomPillShapingContent;
    public final Function2 actionArrangement;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long tertiaryContentColor;
    public final float elevation;
    public final DialogProperties dismissButton;
    /**
     * First changed-flag word of the recorded call; on replay it gets bit 0 set before adjustment.
     */
    public final int changed;
    /**
     * Second changed-flag word, replayed after adjustment but without bit 0 set.
     */
    public final int changed1;
    public final int kind;

    /**
     * Values are stored as given and none is checked, so a replay passes exactly the objects of
     * the first call.
     */
    public ButtonWithContentRestart(ThunkSupplier action, ComposableSlot content, ComposeContent modifier, Function2 button, Function2 topPillShapingContent, Function2 bottomPillShapingContent, Function2 actionArrangement, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor, long secondaryContentColor, long tertiaryContentColor, float elevation, DialogProperties dismissButton, int changed, int changed1, int kind) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.button = button;
        this.topPillShapingContent = topPillShapingContent;
        this.bottomPillShapingContent = bottomPillShapingContent;
        this.actionArrangement = actionArrangement;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.tertiaryContentColor = tertiaryContentColor;
        this.elevation = elevation;
        this.dismissButton = dismissButton;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both flag words go through the runtime's updateChangedFlags before the call. Only the
        // first is ORed with 1, the bit that the shouldExecute checks in this code take as their
        // first argument. Example: a recorded changed of 0b0100 is replayed as
        // updateChangedFlags(0b0101).
        ButtonComposables.drawButtonWithContent(this.action, this.content, this.modifier, this.button, this.topPillShapingContent, this.bottomPillShapingContent, this.actionArrangement, this.shape, this.backgroundColor, this.contentColor, this.secondaryContentColor, this.tertiaryContentColor, this.elevation, this.dismissButton, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
