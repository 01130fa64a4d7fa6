package unnamed

/**
 * Sign-in callbacks over a view model and the auth state holder, by kind: 23 is the forgot-password page's social
 * buttons (AuthScreenLambda kind 1): the chosen provider's sign-in started as the start screen's social buttons start it
 * (ScopeDrawAction), in the page's provider sign-in ([StateViewModel.providerSignIn]), whose answer the page routes on.
 */
class SignInLambda(@JvmField val viewModel: Any?, @JvmField val kind: Int, @JvmField val holder: Any?) : (Any?) -> Unit {
    override fun invoke(provider: Any?) {
        check(kind == 23) { "SignInLambda kind $kind takes no provider" }
        ScopeDrawAction((viewModel as StateViewModel).providerSignIn, holder as AuthStateHolder, false, false, 0).invoke(provider)
    }
}
