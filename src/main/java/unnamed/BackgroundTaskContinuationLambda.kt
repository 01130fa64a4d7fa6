package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background tasks of BackgroundTaskContinuation.kt as one launched block, by kind: 0 loads
 * the tracks' durations, 1 renames the auth registry's entry (ActionLambda's sign-out), 2 shows the
 * palette's email message (SwitchLambda), 3 releases the resource after a second unless it is in
 * use. The payload is that function's argument.
 */
class BackgroundTaskContinuation(
    private val payload: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                0 -> loadTrackDurations(payload as List<TrackItem>)
                1 -> renameAuth(payload as String)
                2 -> showEmailMessage(payload as ColorPalette)
                else -> clearAfterDelay(payload as RefCountedResource)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
