package unnamed;

/**
 * The reset-password screen's reaction to its state (ResetPasswordScreens.ResetPasswordScreen): a
 * failed request's message is shown in the snackbar and the state is put back (the reset action);
 * a sign-in that a reset answered routes the flow on as the sign-in steps do (AuthAnswers.route, the done action
 * run once the flow ends); a client read after a session's password was set becomes the app's, and the flow
 * routes on from its current session (its next task, or the done action).
 */
public abstract class AuthEffects {
    public static final void handleState(AuthStateHolder stateHolder, ResetPasswordScreenState state, SnackbarState snackbar,
            ThunkSupplier onBack, ThunkSupplier reset, Composer composer, int changed) {
        Effects.launchedEffect(composer, state, (scope, completion) -> {
            if (state.isError()) {
                snackbar.show(state.getErrorMessage());
                reset.invoke();
            } else if (state.getSignIn() != null) {
                return AuthAnswers.route(stateHolder, state.getSignIn(), onBack, reset, (kotlin.coroutines.Continuation) completion);
            } else if (state.getClerkData() != null) {
                AuthClientStore.updateClient(held -> state.getClerkData());
                stateHolder.submitSession(AuthManager.currentSession(), onBack);
                reset.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
