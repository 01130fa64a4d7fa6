package unnamed;

/**
 * A profile detail section's add action (ProfileSectionLambda's default kind): kind 0 adds an
 * e-mail address, 1 a phone number, any other connects an external account.
 */
public final class EmailActions implements ThunkSupplier {
    public final ProfileDetailCallbacks callbacks;
    public final int kind;

    public EmailActions(ProfileDetailCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return callbacks.onAddEmail.invoke();
            case 1:
                return callbacks.onAddPhone.invoke();
            default:
                return callbacks.onConnectAccount.invoke();
        }
    }
}
