/*
 * Wraps a pointer-input block as a continuation tied to a PointerInputNode. Density and unit
 * conversions pass through to the node, while switchMode parks the block's coroutine in
 * continuation, recording the pass it waits for, until something resumes it with the next event.
 * runMeasureBlock races a block against a timer on the node's coroutine scope that fails the
 * parked continuation with PointerEventTimeoutException, and runMeasureBlockSafely turns that
 * failure into null. When the block ends, resumeWith takes this object out of the node's awaiters
 * and then completes completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Continuation handed to a pointer input block. Density conversions are forwarded to the node, and
 * the block can suspend until it is resumed with the next event.
 */
class ChannelSource<R>(
    val scope: PointerInputNode,
    val completion: CancellableContinuation<R>
) : DensityConverter, Continuation<R> {
    /**
     * An empty context, so resuming this continuation adds no dispatcher or job of its own.
     */
    override val context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    override fun toDpFromSp(l: Long): Float {
        return delegate.toDpFromSp(l)
    }

    override fun toPxFromSize(l: Long): Long {
        return delegate.toPxFromSize(l)
    }

    override fun toPxFromSp(l: Long): Float {
        return delegate.toPxFromSp(l)
    }

    override fun toSizeFromDp(f: Float): Long {
        return delegate.toSizeFromDp(f)
    }

    override fun toDpFromPx(i: Int): Float {
        return delegate.toDpFromPx(i)
    }

    /**
     * Converts pixels to dp by dividing by density, so 30 px at density 3 gives 10 dp.
     */
    override fun toDpFromPxFloat(f: Float): Float {
        return f / delegate.getDensity()
    }

    val delegate: PointerInputNode = scope

    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    override fun getDensity() = delegate.getDensity()

    @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
    override fun getFontScale() = delegate.getFontScale()

    /**
     * The coroutine parked by switchMode; the timer in runMeasureBlock resumes whatever is stored
     * here with a timeout failure.
     */
    var continuation: CancellableContinuation<Any?>? = null

    /**
     * Records the awaited pass and stores the continuation before suspending, so whoever delivers
     * events can find both; the resumed value is cast to PointerEventData.
     */
    suspend fun switchMode(nextMode: androidx.compose.ui.input.pointer.PointerEventPass): PointerEventData =
        suspendCancellableCoroutine<Any?> { cont ->
            mode = nextMode
            continuation = cont
        } as PointerEventData

    var mode = androidx.compose.ui.input.pointer.PointerEventPass.Main

    /** The next pointer event in [pass] ([switchMode] with the event's type). */
    suspend fun awaitEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): PointerEventData =
        switchMode(pass) as PointerEventData

    /**
     * Half of the amount by which the minimum touch target exceeds the node's bounds on each axis,
     * packed as two floats (x in the high 32 bits, y in the low 32 bits).
     */
    fun calculateCenteredOffset(): Long {
        val pointerInputNode = scope
        val containerSize = pointerInputNode.toPxFromSize(
            requireLayoutNode(pointerInputNode).viewConfiguration.minimumTouchTargetSize
        )
        val nodeSize = pointerInputNode.boundsSize

        // The container size is read as packed float bits and the node bounds as packed ints. For
        // a 48 by 48 px target on a 40 by 60 px node, x is (48 - 40) / 2 = 4 and y is max(0, 48 -
        // 60) / 2 = 0.
        val centerXWithZeroBeingTopStart =
            max(0f, Float.fromBits((containerSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2f
        val centerYWithZeroBeingTopStart =
            max(0f, Float.fromBits((containerSize and 0xFFFFFFFFL).toInt()) - (nodeSize and 0xFFFFFFFFL).toInt()) / 2f

        return (centerXWithZeroBeingTopStart.toRawBits().toLong() shl 32) or
                (centerYWithZeroBeingTopStart.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getRootScope(): TouchConfiguration {
        return requireLayoutNode(scope).viewConfiguration
    }

    suspend fun <T> runMeasureBlock(
        l: Long,
        measureBlock: suspend ChannelSource<R>.() -> T
    ): T {
        // A zero or negative timeout fails the parked continuation at once, before the block
        // starts.
        if (l <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutException(l)))
        }
        // The timer runs on the node's scope and, after l ms, fails whichever continuation the
        // block is then suspended on.
        val job = scope.coroutineScope.launch {
            delay(l)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutException(l)))
        }
        try {
            return measureBlock()
        } finally {
            // Cancelled in finally so the timer cannot fire after the block has returned or
            // thrown.
            job.cancel(TimeoutJobCancellation)
        }
    }

    override fun toPxFromDp(f: Float): Float {
        return delegate.getDensity() * f
    }

    /**
     * Same as runMeasureBlock, but a timeout yields null; other exceptions still propagate.
     */
    suspend fun <T> runMeasureBlockSafely(
        timeMillis: Long,
        block: suspend ChannelSource<R>.() -> T
    ): T? = try {
        runMeasureBlock(timeMillis, block)
    } catch (_: PointerEventTimeoutException) {
        null
    }

    override fun roundToPx(l: Long): Int {
        return delegate.roundToPx(l)
    }

    override fun resumeWith(result: Result<R>) {
        // The node is removed from awaiters under awaitersLock before completion resumes, so it no
        // longer hands events to a finished block.
        synchronized(scope.awaitersLock) {
            scope.awaiters -= this
        }
        completion.resumeWith(result)
    }

    override fun toSp(f: Float): Long {
        return delegate.toSp(f)
    }

    override fun toDpFromSize(l: Long): Long {
        return delegate.toDpFromSize(l)
    }

    override fun roundToPxFloat(f: Float): Int {
        return delegate.roundToPxFloat(f)
    }
}
