package unnamed

/**
 * The state of an auth prompt (its view model's [PromptViewModel.state]): idle, succeeded (the flow
 * goes on to its default destination) or redirected to a route. Not the confirmation's [PromptResult].
 */
interface PromptStatus

/** No prompt result waiting. */
object PromptIdle : PromptStatus

/** The prompt succeeded. */
object PromptSucceeded : PromptStatus

/** The prompt sends the user to [route]. */
class PromptRedirect(@JvmField val route: Any) : PromptStatus
