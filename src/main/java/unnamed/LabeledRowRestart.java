/*
 * Replays ButtonComposables.drawLabeledRow when its restart scope re-runs. It passes the captured
 * action, modifier, dialog properties and content, the composer of this call, and the flags
 * captured from the original call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonComposables.drawLabeledRow (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class LabeledRowRestart implements Function2 {
    public final ThunkSupplier action;
    public final ComposeContent modifier;
    public final int changed;
    public final DialogProperties dismissButton;
    public final ComposableSlot content;
    public final int kind;

    public LabeledRowRestart(ThunkSupplier action, ComposeContent modifier, int changed, DialogProperties dismissButton, ComposableSlot content, int kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.dismissButton = dismissButton;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so captured flags of 6 become 7 before updateChangedFlags
        // adjusts them. The replayed row then executes instead of skipping to its group end.
        ButtonComposables.drawLabeledRow(this.action, this.modifier, this.dismissButton, this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
