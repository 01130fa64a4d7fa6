package unnamed;

/**
 * A merged derived-state calculation over the auth state holder, chosen by kind. Kind 6 (the
 * reset-password form) answers whether the new password and its confirmation are equal.
 */
public final class PasswordCheck implements ThunkSupplier {
    public final AuthStateHolder stateHolder;
    public final int kind;

    public PasswordCheck(AuthStateHolder stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return stateHolder.getNewPassword().equals(stateHolder.getConfirmPassword());
        }
    }
}
