package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile form's launched effect that loads the logo the form starts with
 * (ProfileFormHelper.showProfileForm, once per context): the logo counts as loading while it runs,
 * and the stored logo becomes the existing one unless one was picked already. The site names no
 * stored logo (its keys are the constant null), so the existing logo stays as it is and the
 * loading flag ends false.
 */
public final class LoadLogoEffect implements Function2 {
    public final Context context;
    public final MutableState selectedLogo;
    public final MutableState loading;
    public final MutableState existingLogo;

    public LoadLogoEffect(Context context, MutableState selectedLogo, ReadableStateFlow loading, MutableState existingLogo,
            Object completion, int kind) {
        this.context = context;
        this.selectedLogo = selectedLogo;
        this.loading = (MutableState) loading;
        this.existingLogo = existingLogo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loading.setValue(Boolean.TRUE);
        try {
            if (selectedLogo.getValue() == null) {
                existingLogo.setValue(existingLogo.getValue());
            }
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
