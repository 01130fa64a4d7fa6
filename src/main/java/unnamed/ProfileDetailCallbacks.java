package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the user profile's detail section hands its rows (ProfileSectionLambda's default kind):
 * the section's event callback, the actions on one e-mail address or phone number, and the actions
 * that add an e-mail address or phone number or connect an external account.
 */
public final class ProfileDetailCallbacks {
    public final Function1 onEvent;
    public final Function1 onEmailAction;
    public final Function1 onPhoneAction;
    public final ThunkSupplier onAddEmail;
    public final ThunkSupplier onAddPhone;
    public final ThunkSupplier onConnectAccount;

    public ProfileDetailCallbacks(Function1 onEvent, Function1 onEmailAction, Function1 onPhoneAction,
            ThunkSupplier onAddEmail, ThunkSupplier onAddPhone, ThunkSupplier onConnectAccount) {
        this.onEvent = onEvent;
        this.onEmailAction = onEmailAction;
        this.onPhoneAction = onPhoneAction;
        this.onAddEmail = onAddEmail;
        this.onAddPhone = onAddPhone;
        this.onConnectAccount = onConnectAccount;
    }
}
