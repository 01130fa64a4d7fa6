// Stand-in for Clerk UI's sign-in code pane (shrunk into unnamed), as ContentLambda9 shows it: no
// code entry is drawn here; the pane shows the factor's safe identifier (its strategy when it has none) as an auth button that runs the action.
package unnamed;

public abstract class CodeScreens {
    public static final void CodePane(Factor factor, ThunkSupplier onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1421067021);
        AuthScreen.button(factor.safeIdentifier != null ? factor.safeIdentifier : factor.strategy, onAction, null, true, false,
                null, null, null, impl, 0, 0);
        impl.end(false);
    }
}
