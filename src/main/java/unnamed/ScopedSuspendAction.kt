/*
 * Runs an action in one of two ways chosen by caseIndex.
 */
package unnamed

class ScopedSuspendAction(private val scope: Scope2, private val action: SuspendWaiter, private val caseIndex: Int) {
    suspend operator fun invoke(result : StyleProvider) {
        when(caseIndex) {
            // Any caseIndex other than 0 casts the scope to PointerInputNode, which throws if the
            // scope is not one.
            0 -> CoroutineHelper.runInContext(scope, AudioStateMonitor(result, action, null))
            else -> (scope as PointerInputNode).awaitPointerEvent(ConnectBlock(result, action, null, 0))
        }
    }
}
