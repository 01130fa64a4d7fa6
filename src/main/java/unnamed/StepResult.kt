package unnamed

/**
 * What an auth screen's step ends in, as the screen's state flow holds it (MultiStepCoroutine2 kind 2):
 * completed or failed with a payload (the screen closes, or stays open for the inline forms), or a
 * route to go to (the optional one falls back to the screen's own route when null).
 */
sealed interface StepResult

class StepCompleted(@JvmField val payload: Any?) : StepResult

class StepFailed(@JvmField val payload: Any?) : StepResult

class StepCompletedInline(@JvmField val payload: Any?) : StepResult

class StepFailedInline(@JvmField val payload: Any?) : StepResult

class StepNavigate(@JvmField val route: Any) : StepResult

class StepNavigateOptional(@JvmField val route: String?) : StepResult
