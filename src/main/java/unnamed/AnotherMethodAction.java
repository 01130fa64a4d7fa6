package unnamed;

import kotlin.Unit;

/**
 * The sign-in code screen's "use another method" button (kind 0,
 * {@link AuthComposables#UseAnotherMethodButton}): it opens the list of the other ways to sign in
 * for the current factor, the second factor's list on the screen that is always enabled (the
 * two-step one), else the first factor's.
 */
public final class AnotherMethodAction implements ThunkSupplier {
    public final AuthStateHolder authStateHolder;
    public final Factor currentFactor;
    public final boolean secondFactor;
    public final int kind;

    public AnotherMethodAction(AuthStateHolder authStateHolder, Factor currentFactor, boolean secondFactor, int kind) {
        this.authStateHolder = authStateHolder;
        this.currentFactor = currentFactor;
        this.secondFactor = secondFactor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Destination destination = secondFactor ? new SignInFactorTwoUseAnotherMethod(currentFactor)
                : new SignInFactorOneUseAnotherMethod(1, currentFactor);
        authStateHolder.backStack.appendItem(destination);
        return Unit.INSTANCE;
    }
}
