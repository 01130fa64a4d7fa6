package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * The name fields of the sign-up's complete-profile step (AuthStepContent): the first-name field
 * and the last-name field, each when shown, full width, one line, labelled. Typing reaches the
 * view model through the change callbacks; the step callback, the continue action and the error
 * flags are kept for the rerun (InputFields draws no error state).
 */
public abstract class ProfileNameFields {
    public static final void content(boolean showFirst, boolean showSecond, String firstText, String secondText, Function1 onFirstChange,
            Function1 onSecondChange, Function1 onStep, ThunkSupplier onContinue, boolean firstError, boolean secondError,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1190381533);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            if (showFirst) {
                InputFields.textInput(firstText, onFirstChange, fullWidth, StringResources.stringResource(impl, R.string.first_name), 1, null,
                        true, impl, 0);
            }
            if (showSecond) {
                InputFields.textInput(secondText, onSecondChange, fullWidth, StringResources.stringResource(impl, R.string.last_name), 1,
                        null, true, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                content(showFirst, showSecond, firstText, secondText, onFirstChange, onSecondChange, onStep, onContinue, firstError,
                        secondError, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
