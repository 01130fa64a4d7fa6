package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile step's reaction to its state (ProfileScreens.ProfileCompletionScreen), launched keyed
 * on the state: a failure's message is shown on the screen's snackbar host and the state is put back
 * (the reset action, ViewModelAction kind 5); a sign-up the service answered with goes on to routing
 * (AuthAnswers.route, the back action run when no screen change takes over); the other
 * states ask for nothing.
 */
object ProfileEffects {
    @JvmStatic
    fun handle(
        navigator: AuthStateHolder,
        state: ProfileUiState?,
        hostState: ColorPalette,
        onBack: ThunkSupplier,
        reset: ThunkSupplier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) {
        Effects.launchedEffect(composer, state, object : Function2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, completion: Any?): Any? =
                (suspend { react(navigator, state, hostState, onBack, reset) })
                    .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        })
    }

    private suspend fun react(
        navigator: AuthStateHolder,
        state: ProfileUiState?,
        hostState: ColorPalette,
        onBack: ThunkSupplier,
        reset: ThunkSupplier
    ) {
        when (state) {
            is FailureUpdate -> {
                hostState.request(state.message ?: "")
                reset.invoke()
            }
            is SignUpStateUpdate -> AuthAnswers.route(navigator, state.signUp, onBack, null)
            else -> Unit
        }
    }
}
