/*
 * Captures every argument of one Switch.ToggleTrack call, along with that call's two changed-flag
 * words. The recompose scope can then replay the call with a fresh composer. The constructor
 * stores the values in the same order in which invoke passes them back.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of Switch.ToggleTrack: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ToggleTrackUpdate implements Function2 {
    public final ComposeContent modifier;
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;
    public final Function2 thumbContent;
    public final Shape thumbShape;
    public final Shape trackShape;
    public final long thumbColor;
    public final long iconColor;
    public final long trackColor;
    public final long borderColor;
    public final int changed;
    /**
     * This is a second flag word, because the call has eleven parameters, more than one int of
     * Compose change flags can describe.
     */
    public final int changed1;

    public ToggleTrackUpdate(ComposeContent modifier, Function1 onCheckedChange, boolean checked, boolean enabled, Function2 thumbContent, Shape thumbShape, Shape trackShape, long thumbColor, long iconColor, long trackColor, long borderColor, int changed, int changed1) {
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
        this.thumbContent = thumbContent;
        this.thumbShape = thumbShape;
        this.trackShape = trackShape;
        this.thumbColor = thumbColor;
        this.iconColor = iconColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The int that Compose hands a restart block is ignored. The flags stored at capture time are
     * used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets the force bit, changed | 1. The second passes through
        // updateChangedFlags unchanged, so a stale skip decision is not reused for the rerun.
        Switch.ToggleTrack(this.modifier, this.onCheckedChange, this.checked, this.enabled, this.thumbContent, this.thumbShape, this.trackShape, this.thumbColor, this.iconColor, this.trackColor, this.borderColor, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
