package unnamed;

/**
 * An action that hands its captured value to its target's operation, chosen by kind. Kind 20: the
 * check-your-email screen's resend starts the email link flow again for the factor.
 */
public final class DelegatingLambda implements ThunkSupplier {
    public final Object target;
    public final int kind;
    public final Object value;

    public DelegatingLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            default:
                ((CheckYourEmailViewModel) target).startEmailLinkFlow((Factor) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
