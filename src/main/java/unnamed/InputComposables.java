package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in start screen's identifier field (the composable {@code StartScreenContent} calls as
 * {@code CoroutineUtils3.b}): the phone number while the phone is used, else the email address or
 * username, each under its label, in a column. Tapping the field while its text is not empty runs
 * the continue action (the keyboard's done action).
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
            String value = usePhone ? phoneNumber : identifier;
            boolean canContinue = value != null && !value.isEmpty();
            LayoutComposables.startLayoutNode(composerImpl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, composerImpl, 0),
                    ClickableKt.clickable(ModifierCompanion.INSTANCE, canContinue, null, null, onDone, 0));
            Text.text(label, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT, composerImpl, 0, 0, 6);
            Text.text(value == null ? "" : value, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT,
                    composerImpl, 0, 0, 6);
            composerImpl.end(true);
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
