package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The column content of the profile step's fields (ProfileScreens.ProfileFields): the first-name
 * field and the last-name field, each when shown, full width, one line, labelled, typing going to
 * their change callbacks; then, when legal consent is asked for, the consent switch with the
 * environment's terms and privacy links (TermsAgreementText), its change going to the consent
 * callback. Each name field is the app's labelled text field (PasswordTextField) with the keyboard actions; the IME
 * action, focus handle and submit callback are kept for the rerun only.
 */
public final class ProfileFieldsContent implements Function3 {
    public final boolean showFirstName;
    public final boolean showLastName;
    public final int imeAction;
    public final boolean showLegalConsent;
    public final String firstName;
    public final Function1 onFirstNameChange;
    public final Function1 onLegalAcceptedChange;
    public final KeyboardActions keyboardActions;
    public final androidx.compose.ui.focus.FocusRequester focusHandle;
    public final ThunkSupplier onSubmit;
    public final boolean legalAccepted;
    public final String lastName;
    public final Function1 onLastNameChange;

    public ProfileFieldsContent(boolean showFirstName, boolean showLastName, int imeAction, boolean showLegalConsent, String firstName,
            Function1 onFirstNameChange, Function1 onLegalAcceptedChange, KeyboardActions keyboardActions,
            androidx.compose.ui.focus.FocusRequester focusHandle, ThunkSupplier onSubmit, boolean legalAccepted, String lastName,
            Function1 onLastNameChange) {
        this.showFirstName = showFirstName;
        this.showLastName = showLastName;
        this.imeAction = imeAction;
        this.showLegalConsent = showLegalConsent;
        this.firstName = firstName;
        this.onFirstNameChange = onFirstNameChange;
        this.onLegalAcceptedChange = onLegalAcceptedChange;
        this.keyboardActions = keyboardActions;
        this.focusHandle = focusHandle;
        this.onSubmit = onSubmit;
        this.legalAccepted = legalAccepted;
        this.lastName = lastName;
        this.onLastNameChange = onLastNameChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContent fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (showFirstName) {
            PasswordTextField.render(firstName, onFirstNameChange, fullWidth, null,
                    StringResources.stringResource(impl, app.draderix.preview.R.string.first_name), null, false, false, 1, null, null, null,
                    keyboardActions, impl, 0, 0, 0);
        }
        if (showLastName) {
            PasswordTextField.render(lastName, onLastNameChange, fullWidth, null,
                    StringResources.stringResource(impl, app.draderix.preview.R.string.last_name), null, false, false, 1, null, null, null,
                    keyboardActions, impl, 0, 0, 0);
        }
        if (showLegalConsent) {
            EnvironmentModel environment = AuthManager.environment();
            DisplayConfigModel display = environment == null ? null : environment.displayConfig;
            TermsAgreementText.showTermsAgreement(legalAccepted, onLegalAcceptedChange, display == null ? null : display.termsUrl,
                    display == null ? null : display.privacyPolicyUrl, ModifierCompanion.INSTANCE, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
