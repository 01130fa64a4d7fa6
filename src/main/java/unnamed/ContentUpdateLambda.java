/*
 * Holds one call's arguments so that Compose can rerun AuthComposables.AuthSectionContent when its
 * restart scope is invalidated. Each rerun passes the same captured values back in, with whatever
 * composer the restart supplies.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AuthComposables.AuthSectionContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ContentUpdateLambda implements Function2 {
    /**
     * Each field is one captured argument, handed back to AuthSectionContent in this order on
     * every rerun.
     */
    public final Factor route;
    public final ComposeContent modifier;
    public final boolean alwaysEnabled;
    public final boolean showAlternatives;
    public final AuthViewModel authViewModel;
    public final ThunkSupplier onAction;
    /**
     * These are the changed bits the original call received; they are kept so every rerun starts
     * from the same flags.
     */
    public final int changed;

    public ContentUpdateLambda(Factor route, ComposeContent modifier, boolean alwaysEnabled, boolean showAlternatives, AuthViewModel authViewModel, ThunkSupplier onAction, int changed) {
        this.route = route;
        this.modifier = modifier;
        this.alwaysEnabled = alwaysEnabled;
        this.showAlternatives = showAlternatives;
        this.authViewModel = authViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the rerun to execute instead of skipping: a captured 6 becomes 7
        // before updateChangedFlags adjusts it for the restart.
        AuthComposables.AuthSectionContent(this.route, this.modifier, this.alwaysEnabled, this.showAlternatives, this.authViewModel, this.onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
