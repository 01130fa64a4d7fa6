/*
 * Keeps every argument of one showPhoneNumberPicker call, plus its changed flags, so that call can
 * be run again on a later composer. invoke takes the composer it is handed, ignores its second
 * argument and repeats the call with the stored values.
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
 * The restart block of PhoneVerificationUi.showPhoneNumberPicker: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class PhoneNumberPickerRestart implements Function2 {
    public final TextState phoneNumbers;
    public final Function1 onSubmit;
    public final ThunkSupplier onAddNewNumber;
    public final ThunkSupplier onContinue;
    public final ProfileHeader selectedNumber;
    public final boolean isLoading;
    public final Function1 onDismiss;
    /**
     * Flags of the original call; being final, the same value is reused on every rerun.
     */
    public final int changed;

    public PhoneNumberPickerRestart(TextState phoneNumbers, Function1 onSubmit, ThunkSupplier onAddNewNumber, ThunkSupplier onContinue, ProfileHeader selectedNumber, boolean isLoading, Function1 onDismiss, int changed) {
        this.phoneNumbers = phoneNumbers;
        this.onSubmit = onSubmit;
        this.onAddNewNumber = onAddNewNumber;
        this.onContinue = onContinue;
        this.selectedNumber = selectedNumber;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the lowest flag bit before updateChangedFlags gets the value, for example
        // changed 6 becomes 7; all other parameters come unchanged from the fields.
        PhoneVerificationUi.showPhoneNumberPicker(this.phoneNumbers, this.onSubmit, this.onAddNewNumber, this.onContinue, this.selectedNumber, this.isLoading, this.onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit; the rerun's effect is on the composer, not in the return value.
        return Unit.INSTANCE;
    }
}
