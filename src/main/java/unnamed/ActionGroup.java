package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The actions of the MFA methods list (MfaScreens.ShowMfaMethods), each made from the screen's one
 * action: starting the phone-code setup and its completion, the authenticator app's completion,
 * preloading the email opt-in and its completion.
 */
public final class ActionGroup {
    public final ThunkSupplier onStartPhoneCode;
    public final Function1 onPhoneCodeComplete;
    public final Function1 onAppComplete;
    public final ThunkSupplier onPreloadEmailOptIn;
    public final Function1 onEmailOptInComplete;

    public ActionGroup(ThunkSupplier onStartPhoneCode, Function1 onPhoneCodeComplete, Function1 onAppComplete,
            ThunkSupplier onPreloadEmailOptIn, Function1 onEmailOptInComplete) {
        this.onStartPhoneCode = onStartPhoneCode;
        this.onPhoneCodeComplete = onPhoneCodeComplete;
        this.onAppComplete = onAppComplete;
        this.onPreloadEmailOptIn = onPreloadEmailOptIn;
        this.onEmailOptInComplete = onEmailOptInComplete;
    }
}
