package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * What the auth screens do with the service's answer to a sign-in ([Passkey]) or sign-up ([SignUpRequest]) step: the
 * answer becomes the client's, where the next step reads it, and routes the flow to that step
 * ([AuthStateHolder.submitSignUp] for a sign-in, [AuthStateHolder.submitSignIn] for a sign-up), which runs the
 * screen's done action once the flow ends.
 */
object AuthAnswers {
    /**
     * Keeps [answer] as the client's: an answer that created a session is followed by the client read from the
     * service (on the SDK's dispatcher), which holds that session; another becomes the client's sign-in or sign-up
     * in progress.
     */
    @JvmStatic
    suspend fun keep(answer: Any) {
        val createdSession = if (answer is Passkey) answer.createdSessionId else (answer as SignUpRequest).sessionId
        if (createdSession != null) {
            withContext(AuthManager.DISPATCHER) { AuthManager.refreshClient(ClientRefreshRequest(1, null, 3)) }
            return
        }
        AuthClientStore.updateClient { held ->
            val client = held ?: Client()
            Client(client.id, answer as? Passkey ?: client.signIn, answer as? SignUpRequest ?: client.signUp, client.sessions,
                client.lastActiveSessionId, client.lastAuthenticationStrategy, client.updatedAt)
        }
    }

    /**
     * Keeps [answer] ([keep]), then routes the flow on with it; [onRouted] (the screen's state put back) runs last, so
     * the screen's effect is not ended while the answer is kept.
     */
    @JvmStatic
    suspend fun route(navigator: AuthStateHolder, answer: Any, onDone: ThunkSupplier, onRouted: ThunkSupplier?) {
        keep(answer)
        if (answer is Passkey) AuthStateHolder.submitSignUp(navigator, answer, onDone)
        else AuthStateHolder.submitSignIn(navigator, answer as SignUpRequest, onDone)
        onRouted?.invoke()
    }

    /**
     * The sign-in start screen's reaction to its view model's state ([SessionViewModel.state], CoroutineUtils3.render),
     * launched keyed on the state: a sign-in or sign-up answered is routed on ([route]), then the state is put back; what an
     * SSO redirect ended in becomes the state as SignInResultHandler's SSO case makes it (a sign-in or a sign-up, routed on
     * in turn, or an error when it ended in neither); a failure's or that error's message shows in the screen's snackbar
     * host, and the state is put back.
     */
    @JvmStatic
    fun startScreenEffect(navigator: AuthStateHolder, model: SessionViewModel, state: Any?, snackbarHost: ColorPalette, onDone: ThunkSupplier,
            composer: Composer) {
        Effects.launchedEffect(composer, state, object : Function2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
                val reset = ThunkSupplier { model.reset() }
                when (state) {
                    is PasskeyUpdate -> route(navigator, state.signIn, onDone, reset)
                    is SignUpUpdate -> route(navigator, state.signUp, onDone, reset)
                    is FailureState -> { snackbarHost.request(state.message ?: ""); reset.invoke() }
                    is AuthResultEvent -> SignInResultHandler(state, model, null).invokeSuspend(Unit)
                    is SignInSuccess -> route(navigator, state.signIn, onDone, reset)
                    is SignUpSuccess -> route(navigator, state.signUp, onDone, reset)
                    is ErrorResult -> { snackbarHost.request(state.message); reset.invoke() }
                }
            }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        })
    }
}
