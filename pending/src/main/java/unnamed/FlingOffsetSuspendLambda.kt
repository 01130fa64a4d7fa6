/*
 * Runs a fling through the host's resolved fling behavior, using the captured runIf value, and
 * stores the fling's returned value in dispatchTask.
 */
package unnamed

class FlingOffsetSuspendLambda(
    private val host: FlingHost,
    private val dispatchTask: TimeValueHolder,
    private val runIf: Float,
) : suspend (ScrollingScope, FlingInput) -> Unit {

    override suspend fun invoke(scope: ScrollingScope, input: FlingInput) {
        val flingScope = FlingScope(host, 0, scope)
        val behavior = host.resolvedFlingBehavior
        dispatchTask.value = behavior.fling(flingScope, runIf)
    }
}
