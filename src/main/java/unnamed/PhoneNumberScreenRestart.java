/*
 * Stores the arguments of a showPhoneNumberScreen call, including its view model, so the same call
 * can be repeated on a later composer. invoke passes the new composer and the stored flags with
 * bit 1 set, and drops its second argument.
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
 * The restart block of PhoneVerificationUi.showPhoneNumberScreen: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class PhoneNumberScreenRestart implements Function2 {
    public final TextState phoneNumbers;
    public final Function1 onSelectNumber;
    public final ThunkSupplier onAddNewNumber;
    public final Function1 onDismiss;
    /**
     * Each rerun gets this same view model instance, the one held since construction.
     */
    public final PhoneVerificationViewModel viewModel;
    public final ThunkSupplier onContinue;
    public final int changed;

    public PhoneNumberScreenRestart(TextState phoneNumbers, Function1 onSelectNumber, ThunkSupplier onAddNewNumber, Function1 onDismiss, PhoneVerificationViewModel viewModel, ThunkSupplier onContinue, int changed) {
        this.phoneNumbers = phoneNumbers;
        this.onSelectNumber = onSelectNumber;
        this.onAddNewNumber = onAddNewNumber;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        // Captured once; every invoke builds its flags from this value, not from what the composer
        // passes in.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed 0 the call receives updateChangedFlags(1); with changed 5 the or changes
        // nothing, since bit 1 is already set.
        PhoneVerificationUi.showPhoneNumberScreen(this.phoneNumbers, this.onSelectNumber, this.onAddNewNumber, this.onDismiss, this.viewModel, this.onContinue, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
