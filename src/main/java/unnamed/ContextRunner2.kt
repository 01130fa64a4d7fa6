/*
 * Declares drawing hooks that take a canvas and a text measurement, with or without an alpha, plus
 * a helper that runs a suspending function under a given coroutine context. The helper prepares
 * thread state before the call and restores it afterwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import android.graphics.Canvas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ContextRunner2 {

    abstract fun drawContent(canvas: Canvas, measurement: TextMeasurement)

    abstract fun drawContentWithAlpha(canvas: Canvas, measurement: TextMeasurement, alpha: Float)

    companion object {
        @JvmStatic
        suspend fun runInContext(
            context3: CoroutineContext,
            input: Any?,
            threadValue: Any?,
            function: (suspend (Any?) -> Any?)?
        ): Any? {
            // The previous state is kept so that the finally block can put it back even when the
            // function throws.
            val previous = ThreadStateUtils.prepareThreadState(context3, threadValue)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    // The block runs with a continuation that reports the given context
                    val frame = ContextFrame(continuation, context3)
                    if (function == null) {
                        (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(input, frame)
                    } else {
                        (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(input, frame)
                    }
                }
            } finally {
                ThreadStateUtils.restoreThreadState(context3, previous)
            }
        }
    }
}
