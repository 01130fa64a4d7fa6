// Stand-in for Compose runtime's ComposePausableCompositionException.operationsSequence (shrunk into
// unnamed): the lines that tell the operations of a pausable composition up to the one that failed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One line per operation before [OpExecutionException.opIndex], each "index: operation": up, down
 * (with the instance gone down into), remove and move (with their int arguments), clear, the two
 * inserts (index and instance), apply (block and value), reuse (the reused instance) or an unknown
 * code. Ints come from the operations list, instances and reused values from their lists in order.
 */
class FailureMessageLines(private val error: OpExecutionException, completion: Continuation<*>?) :
    Function2<SequenceScope<String>, Continuation<Unit>, Any?> {

    override fun invoke(scope: SequenceScope<String>, continuation: Continuation<Unit>): Any? {
        val block: suspend SequenceScope<String>.() -> Unit = { yieldLines() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun SequenceScope<String>.yieldLines() {
        val operations = error.cause
        var op = 0
        var instance = 0
        var reused = 0
        while (op < minOf(error.opIndex, operations.size)) {
            val index = op
            val code = operations.get(op++)
            val line = when (code) {
                0 -> "up"
                1 -> "down " + error.first.get(instance++)
                2 -> "remove " + operations.get(op++) + ' ' + operations.get(op++)
                3 -> "move " + operations.get(op++) + ' ' + operations.get(op++) + ' ' + operations.get(op++)
                4 -> "clear"
                5 -> "insertBottomUp " + operations.get(op++) + ' ' + error.first.get(instance++)
                6 -> "insertTopDown " + operations.get(op++) + ' ' + error.first.get(instance++)
                7 -> "apply " + error.first.get(instance++) + ' ' + error.first.get(instance++)
                8 -> "reuse " + error.second.get(reused++)
                else -> "unknown op: $code"
            }
            yield("$index: $line")
        }
    }
}
