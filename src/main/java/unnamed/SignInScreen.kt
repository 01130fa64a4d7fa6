package unnamed

/** The sign-in screen, finished once its outcome was handled (MultiStepCoroutine2 kind 13). */
fun interface SignInScreen {
    fun finish()
}
