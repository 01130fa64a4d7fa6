package unnamed

/** A suspending action with no arguments; the answer is the action's. */
fun interface SuspendAction {
    suspend operator fun invoke(): Any?
}
