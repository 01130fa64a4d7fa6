/*
 * Re-runs PhoneVerificationUi.showVerifiedPhoneNumbers for a recomposition. The four callbacks and
 * the changed flags captured at construction are passed back unchanged, together with the composer
 * given to invoke. Only the lowest flag bit is added.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PhoneVerificationUi.showVerifiedPhoneNumbers: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class VerifiedPhoneNumbersRestart implements Function2 {
    public final ThunkSupplier onAddNewNumber;
    public final Function1 onSelectNumber;
    public final Function1 onDismiss;
    public final ThunkSupplier onContinue;
    /**
     * The changed flags of the call being restarted; invoke forces on their lowest bit.
     */
    public final int changed;

    public VerifiedPhoneNumbersRestart(ThunkSupplier onAddNewNumber, Function1 onSelectNumber, Function1 onDismiss, ThunkSupplier onContinue, int changed) {
        this.onAddNewNumber = onAddNewNumber;
        this.onSelectNumber = onSelectNumber;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the bit a composable checks to force its body to run rather than skip.
        // updateChangedFlags then adapts the remaining flags for the new call.
        PhoneVerificationUi.showVerifiedPhoneNumbers(this.onAddNewNumber, this.onSelectNumber, this.onDismiss, this.onContinue, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
