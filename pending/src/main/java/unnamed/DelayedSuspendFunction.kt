/*
 * Wraps each emitted value in an IndexedItem tagged with delayMillis, sends it to upstream, then
 * yields once before returning Unit. emit is a resumable state machine: label 0 starts the send,
 * label 1 resumes after the send, label 2 resumes after the yield, and any other label raises an
 * illegal-state error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.Unit

class DelayedSuspendFunction(
    @JvmField val upstream: ContextRunner,
    @JvmField val delayMillis: Int,
) : AudioSink {

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        val frame: EmitContinuation
        // A resumed call comes back with its frame and the sign bit set on the label
        if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EmitContinuation(this, continuation)
        }
        val outcome = frame.result
        val resumeLabel = frame.label
        val suspended = COROUTINE_SUSPENDED
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                if (resumeLabel == 2) {
                    ResultUtils.throwOnFailure(outcome)
                    return Unit
                }
                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val item = IndexedItem(delayMillis, value)
            // The label is set before send, so if send suspends, the resumed call skips past the
            // send and goes straight to the yield.
            frame.label = 1
            if (upstream.send(frame, item) === suspended) {
                return suspended
            }
        }
        frame.label = 2
        // This is reached both directly and after a resumed send. With label 2, the next resume
        // only checks the yield's outcome and returns Unit.
        if (CoroutineYield.yieldOnce(frame) === suspended) {
            return suspended
        }
        return Unit
    }
}
