package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PasswordSettingsUi.passwordActionWithViewModel: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class PasswordActionRestartLambda implements Function2 {
    public final PasswordActionType passwordActionType;
    public final String str;
    public final ThunkSupplier action;
    public final ThunkSupplier action2;
    public final PasswordViewModel passwordViewModel;
    public final Function1 function1;
    public final int i;

    public PasswordActionRestartLambda(PasswordActionType passwordActionType, String str, ThunkSupplier action, ThunkSupplier action2, PasswordViewModel passwordViewModel, Function1 function1, int i) {
        this.passwordActionType = passwordActionType;
        this.str = str;
        this.action = action;
        this.action2 = action2;
        this.passwordViewModel = passwordViewModel;
        this.function1 = function1;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PasswordSettingsUi.passwordActionWithViewModel(this.passwordActionType, this.str, this.action, this.action2, this.passwordViewModel, this.function1, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
