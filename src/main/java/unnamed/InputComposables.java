package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in start screen's identifier field (the composable {@code StartScreenContent} calls as
 * {@code CoroutineUtils3.b}): the app's labelled text field over the phone number while the phone is
 * used (its changes to {@code onPhoneChange}), else over the email address or username (its changes
 * to {@code onIdentifierChange}). The keyboard's done key runs the continue action.
 */
public abstract class InputComposables {
    public static final void inputField(VariantHandler state, boolean usePhone, String phoneNumber, String identifier, Function1 onPhoneChange,
            Function1 onIdentifierChange, boolean phoneStrategy, boolean identifierStrategy, ThunkSupplier onDone, boolean trustedPending,
            boolean promptEnabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1632785341);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            int labelRes;
            if (usePhone) {
                labelRes = R.string.phone_number;
            } else if (!state.hasEmailAddress() && state.hasUsername()) {
                labelRes = R.string.username;
            } else {
                labelRes = R.string.email_address;
            }
            String label = StringResources.stringResource(composerImpl, labelRes);
            KeyboardActions doneKey = new KeyboardActions(new KeyboardDoneAction(13, onDone), null, null, 6);
            PasswordTextField.render(usePhone ? phoneNumber : identifier, usePhone ? onPhoneChange : onIdentifierChange, null, null, label, null,
                    false, false, 1, null, null, null, doneKey, composerImpl, 0, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(state, usePhone, phoneNumber, identifier, onPhoneChange, onIdentifierChange, phoneStrategy,
                    identifierStrategy, onDone, trustedPending, promptEnabled, changed);
        }
    }
}
