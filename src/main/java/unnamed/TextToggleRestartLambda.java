/*
 * Replays one InputField call when its recompose scope restarts: the constructor captures that
 * call's arguments and changed flags, and invoke hands them back with the composer of the rerun.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import androidx.compose.ui.graphics.painter.Painter;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileComponents.InputField (kind 2): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class TextToggleRestartLambda implements Function2 {
    public final String text;
    public final boolean editable;
    public final ThunkSupplier onValueChange;
    public final int changed;
    public final int kind;

    /**
     * The changed value is the flags word the original InputField call received, kept so the rerun
     * can derive its own from it.
     */
    public TextToggleRestartLambda(String text, boolean editable, ThunkSupplier onValueChange, int changed, int kind) {
        this.text = text;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 marks the rerun as forced before updateChangedFlags adjusts the word;
        // the incoming changedArg is ignored.
        ProfileComponents.InputField(this.text, this.editable, this.onValueChange, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
