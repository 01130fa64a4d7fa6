package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action on one row of a profile detail section (ProfileSectionLambda's default kind): kind 0
 * hands its argument to the e-mail address action, any other to the phone number action.
 */
public final class ActionFactory implements Function1 {
    public final ProfileDetailCallbacks callbacks;
    public final int kind;

    public ActionFactory(ProfileDetailCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        return (kind == 0 ? callbacks.onEmailAction : callbacks.onPhoneAction).invoke(action);
    }
}
