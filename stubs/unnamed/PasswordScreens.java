// Stand-in for Clerk UI's password screen and pane (shrunk into unnamed), as ContentLambda9 shows
// them: no password field is drawn here; each shows the factor's safe identifier (its strategy when it has none) as an auth button that runs the action.
package unnamed;

public abstract class PasswordScreens {
    public static final void PasswordScreen(Factor factor, ComposeContent modifier, ThunkSupplier onAction, Composer composer, int changed) {
        PasswordPane(factor, modifier, onAction, composer, changed);
    }

    public static final void PasswordPane(Factor factor, ComposeContent modifier, ThunkSupplier onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1542268215);
        AuthScreen.button(factor.safeIdentifier != null ? factor.safeIdentifier : factor.strategy, onAction, modifier, true, false,
                null, null, null, impl, 0, 0);
        impl.end(false);
    }
}
