package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;

/**
 * The profile editor's fields and save button (PasskeyComposableLambda's profile card): the first
 * name, the last name and, where the environment enables usernames, the username, each in the app's
 * text field starting from the signed-in user's, and the save button, which hands the three to
 * {@code onSave}; while a save runs the fields are read-only and the button shows it is busy.
 */
public abstract class SaveControls {
    public static final void show(boolean saving, ComposableLambda onSave, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1207364118);
        if (impl.shouldExecute(changed & 1, true)) {
            User user = AuthManager.currentUser();
            MutableState firstName = remembered(impl, user == null ? null : user.firstName);
            MutableState lastName = remembered(impl, user == null ? null : user.lastName);
            MutableState username = remembered(impl, user == null ? null : user.username);
            ComposeContent fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            field(impl, firstName, StringResources.stringResource(impl, R.string.first_name), fullWidth, saving);
            field(impl, lastName, StringResources.stringResource(impl, R.string.last_name), fullWidth, saving);
            if (!AuthManager.attributeLocked("username")) {
                field(impl, username, StringResources.stringResource(impl, R.string.username), fullWidth, saving);
            }
            ThunkSupplier save = () -> onSave.invoke(firstName.getValue(), lastName.getValue(), username.getValue());
            AuthScreen.button(StringResources.stringResource(impl, R.string.save), save, fullWidth, !saving, saving, null, null, null,
                    impl, 384, 480);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                show(saving, onSave, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void field(ComposerImpl impl, MutableState state, String label, ComposeContent modifier, boolean saving) {
        PasswordTextField.render((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, modifier, null, label, null, false, saving, 1, null, null, null, null, impl, 0, 0, 0);
    }

    private static MutableState remembered(ComposerImpl impl, String initial) {
        return (MutableState) FlowUtils.rememberState(impl, initial == null ? "" : initial);
    }
}
