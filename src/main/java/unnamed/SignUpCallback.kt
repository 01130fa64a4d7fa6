package unnamed

/** Told on the main thread how a sign-up's update ended (MultiStepCoroutine2 kind 4, SignUpTask kinds 18 and 19). */
interface SignUpCallback {
    /** The update went through: the sign-up as it is now. */
    fun onUpdated(signUp: SignUpRequest)

    /** The update failed. */
    fun onFailure(failure: AuthFailure<*>)
}
