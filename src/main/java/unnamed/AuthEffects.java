package unnamed;

/**
 * The reset-password screen's reaction to its state (ResetPasswordScreens.ResetPasswordScreen): a
 * failed request's message is shown in the snackbar and the state is put back (the reset action);
 * a request that read the client without failing ends the screen (the back action).
 */
public abstract class AuthEffects {
    public static final void handleState(AuthStateHolder stateHolder, ResetPasswordScreenState state, SnackbarState snackbar,
            ThunkSupplier onBack, ThunkSupplier reset, Composer composer, int changed) {
        Effects.launchedEffect(composer, state, (scope, completion) -> {
            if (state.isError()) {
                snackbar.show(state.getErrorMessage());
                reset.invoke();
            } else if (state.getClerkData() != null) {
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
