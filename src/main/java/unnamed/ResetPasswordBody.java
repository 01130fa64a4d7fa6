package unnamed;

import androidx.compose.runtime.MutableState;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reset-password screen's body: the two password fields (ResetPasswordScreens.ResetPasswordContent),
 * then the continue button, enabled while the passwords may be submitted and busy while loading.
 * The screen state is kept with it, as the screen rebuilds it when it changes.
 */
public final class ResetPasswordBody implements Function2 {
    public final AuthStateHolder stateHolder;
    public final ThunkSupplier submit;
    public final boolean canSubmit;
    public final ComposeState2 passwordsMatch;
    public final MutableState loading;
    public final MutableValueState uiState;

    public ResetPasswordBody(AuthStateHolder stateHolder, ThunkSupplier submit, boolean canSubmit, ComposeState2 passwordsMatch,
            MutableState loading, MutableValueState uiState) {
        this.stateHolder = stateHolder;
        this.submit = submit;
        this.canSubmit = canSubmit;
        this.passwordsMatch = passwordsMatch;
        this.loading = loading;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResetPasswordScreens.ResetPasswordContent(stateHolder, (Boolean) passwordsMatch.getValue(), submit, impl, 0);
            Spacers.DEFAULT.medium(impl, 6);
            AuthScreen.button(StringResources.stringResource(impl, R.string.continue_text), submit,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), canSubmit, (Boolean) loading.getValue(),
                    null, null, null, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
