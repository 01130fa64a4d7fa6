/*
 * Holds the ten arguments of one ProfileScreens.ProfileFields call so the composer can repeat that
 * call when the scope restarts. invoke passes them back in their original order with the composer
 * it is given. The field values, visibility flags and callbacks are therefore those of the
 * composition that registered the block. The changedArg supplied to invoke is not read.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileScreens.ProfileFields: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProfileFieldsRestart implements Function2 {
    public final boolean showFirstName;
    public final boolean showLastName;
    public final String firstName;
    public final String lastName;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function1 onLegalAcceptedChange;
    public final ThunkSupplier onSubmit;
    public final boolean showLegalConsent;
    public final boolean legalAccepted;
    /**
     * These are the changed flags of the original call. invoke sets bit 0 on them before use, so a
     * captured 0 becomes 1, which marks the rerun as forced.
     */
    public final int changed;

    public ProfileFieldsRestart(boolean showFirstName, boolean showLastName, String firstName, String lastName, Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onLegalAcceptedChange, ThunkSupplier onSubmit, boolean showLegalConsent, boolean legalAccepted, int changed) {
        this.showFirstName = showFirstName;
        this.showLastName = showLastName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onLegalAcceptedChange = onLegalAcceptedChange;
        this.onSubmit = onSubmit;
        this.showLegalConsent = showLegalConsent;
        this.legalAccepted = legalAccepted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match the ProfileFields parameter list. The three Function1
        // callbacks share a type, so swapping any two would still compile but would send
        // first-name, last-name and consent changes to the wrong state.
        ProfileScreens.ProfileFields(this.showFirstName, this.showLastName, this.firstName, this.lastName, this.onFirstNameChange, this.onLastNameChange, this.onLegalAcceptedChange, this.onSubmit, this.showLegalConsent, this.legalAccepted, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
