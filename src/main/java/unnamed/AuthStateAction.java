package unnamed;

import kotlin.Unit;

/**
 * The auth screens' back action over their auth state (the header's back button): it pops the
 * screen shown. Kind 1 is the create-organization screen's, 3 the sign-in factor screen's, 7 the
 * sign-up screen's, 8 the profile completion screen's and 9 the backup code screen's; all do the same.
 */
public final class AuthStateAction implements ThunkSupplier {
    public final AuthStateHolder state;
    public final int kind;

    public AuthStateAction(AuthStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.popBackStack();
        return Unit.INSTANCE;
    }
}
