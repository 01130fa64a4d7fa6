@file:JvmName("AnimationTasks")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The progress driver's animate-to job: runs [animatable] to [target] (a launch block). */
class AnimateProgressTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = { animatable.animateTo(target) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The progress driver's loop (a launch block): its progress runs from 0 to 1 over
 * [durationMillis], again and again, about once a frame, until the job is cancelled.
 */
class ProgressLoopTask(
    private val driver: AnimationDriver,
    private val durationMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = {
            val start = System.nanoTime()
            while (true) {
                val elapsedMillis = (System.nanoTime() - start) / 1_000_000L
                driver.progress.setValue((elapsedMillis % durationMillis).toFloat() / durationMillis)
                delay(16L)
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
