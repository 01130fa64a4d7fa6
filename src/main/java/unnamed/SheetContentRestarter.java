/*
 * Re-enters the modal sheet content composable when the runtime recomposes only that scope. It is
 * called with a fresh composer and passes back the six arguments and the changed flags captured at
 * the original call. It keeps no state beyond those values, so a restart rebuilds the sheet
 * content from the same inputs.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import expo.modules.ui.ModalBottomSheetViewProps;
import expo.modules.ui.SlotView;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ModalBottomSheetKt.ModalBottomSheetContent (kind 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SheetContentRestarter implements Function2 {
    /**
     * Captured in the same order as the composable's parameters, so the restart call can pass them
     * straight through.
     */
    public final Content2 content2;
    public final ModalBottomSheetViewProps modalBottomSheetViewProps;
    public final StringWrapper ownerType;
    public final StringWrapper ownerType2;
    public final StringWrapper ownerType3;
    public final ThunkSupplier thunkSupplier;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public SheetContentRestarter(Content2 content2, ModalBottomSheetViewProps modalBottomSheetViewProps, StringWrapper ownerType, StringWrapper ownerType2, StringWrapper ownerType3, ThunkSupplier thunkSupplier, int changed, int kind) {
        this.content2 = content2;
        this.modalBottomSheetViewProps = modalBottomSheetViewProps;
        this.ownerType = ownerType;
        this.ownerType2 = ownerType2;
        this.ownerType3 = ownerType3;
        this.thunkSupplier = thunkSupplier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 marks the call as forced, and updateChangedFlags adjusts the captured flags for
        // reuse in the restarted call.
        ModalBottomSheetKt.ModalBottomSheetContent(this.content2, this.modalBottomSheetViewProps, this.ownerType, this.ownerType2, this.ownerType3, this.thunkSupplier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
