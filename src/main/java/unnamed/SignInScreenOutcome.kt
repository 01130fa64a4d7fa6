package unnamed

/**
 * What the sign-in screen's state flow ends in (MultiStepCoroutine2 kind 13; not the finished sign-in's
 * [SignInOutcome]): a route to go to, a reset of the flow, an event for the flow's listeners, or the
 * flow completed or failed with a payload. Each finishes the screen.
 */
sealed interface SignInScreenOutcome

class SignInNavigate(@JvmField val route: Any) : SignInScreenOutcome

object SignInReset : SignInScreenOutcome

class SignInOutcomeEvent(@JvmField val payload: Any?) : SignInScreenOutcome

class SignInCompleted(@JvmField val payload: Any?) : SignInScreenOutcome

class SignInFailed(@JvmField val payload: Any?) : SignInScreenOutcome
