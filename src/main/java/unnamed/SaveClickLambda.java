package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save button's action of the password form (PasswordSettingsUi.passwordChangeForm): it hands the
 * new password and whether to sign out of the other devices (the form's switch) to the form's submit
 * function.
 */
public final class SaveClickLambda implements ThunkSupplier {
    public final Function2 onSubmit;
    public final ReadableStateFlow password;
    public final ReadableStateFlow signOutOthers;

    /** The leading int is the site's merged-lambda kind (26), not kept. */
    public SaveClickLambda(int kind, Function2 onSubmit, ReadableStateFlow password, ReadableStateFlow signOutOthers) {
        this.onSubmit = onSubmit;
        this.password = password;
        this.signOutOthers = signOutOthers;
    }

    @Override
    public Object invoke() {
        return onSubmit.invoke(password.getValue(), signOutOthers.getValue());
    }
}
