package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The gestures of a text drag observer (a [PlaybackListener], e.g. [SelectionHandleDragger]) in a
 * pointer-input scope, as runSuspendTask runs them. The observer's callbacks as these gestures use
 * them: onChunk is a down (its position; no chunk), onPause the up that ends a press, onResume a
 * drag's start, onProgress a drag's move (the packed offset it moved by), onStart (CancelAction
 * kind 0) a drag's end and onCancel (CancelAction kind 1) a cancelled drag.
 */

/**
 * The first change of the next event in which every pointer went down (and, when
 * [requireUnconsumed], no down was taken by another handler): Compose's awaitFirstDown.
 */
internal suspend fun awaitFirstDownChange(source: ChannelSource<*>, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange =
    suspendCoroutineUninterceptedOrReturn<Any?> { ChannelCopier.copy(source, requireUnconsumed, pass, it) } as PointerChange

/**
 * A press watched for the observer (runSuspendTask id 1, once per gesture): the down is handed to
 * the observer, and its up once the pressed pointer is up (in the final pass, after the drag's
 * handling).
 */
class ListenerBlock(
    private val observer: PlaybackListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ChannelSource<*>) -> Unit {
    override suspend fun invoke(source: ChannelSource<*>) {
        val down = awaitFirstDownChange(source, true, PointerEventPass.Main)
        observer.onChunk(down.position, null)
        while (true) {
            val changes = (source.switchMode(PointerEventPass.Final) as PointerEventData).changes
            if (changes.none { (it as PointerChange).id == down.id && it.pressed }) break
        }
        observer.onPause()
    }
}

/** A drag's start handed to the observer (runSuspendTask's onDragStart, kind 0): its position is not read. */
class DragStartCallback(private val observer: PlaybackListener, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        observer.onResume()
        return Unit
    }
}

/** Callbacks by kind. Kind 25 (runSuspendTask's onDrag): a drag's move, by its packed offset, handed to the observer ([target]). */
class TaggedCallback(private val kind: Int, private val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, delta: Any?): Any? {
        when (kind) {
            25 -> (target as PlaybackListener).onProgress(delta as Long)
            else -> throw IllegalStateException("TaggedCallback kind $kind")
        }
        return Unit
    }
}

/** Drag detection in a pointer-input scope (Compose's detectDragGestures). */
object CallbackTracker {
    /** The distance a pointer moves before a press becomes a drag: Android's 8dp touch slop. */
    private const val TOUCH_SLOP_DP = 8f

    /**
     * In each gesture: once the pressed pointer moved past the touch slop (and no other handler
     * took the move), [onDragStart] gets the drag's position and [onDrag] each move (the move past
     * the slop first), the moves being consumed; [onDragEnd] runs when the pointer goes up,
     * [onDragCancel] when another handler took a move.
     */
    suspend fun track(
        scope: Scope2,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: ThunkSupplier,
        onDragCancel: ThunkSupplier,
        onDrag: Function2<Any?, Any?, Any?>,
    ) {
        CoroutineHelper.runInContext(scope) {
            val down = awaitFirstDownChange(this, false, PointerEventPass.Main)
            val slop = toPxFromDp(TOUCH_SLOP_DP)
            var overSlop = 0L
            var start: PointerChange? = null
            while (true) {
                val change = pointerChange(this, down.id) ?: break
                if (!change.pressed || change.isConsumed) break
                val moved = PackedOffset.minus(change.position, down.position)
                val distance = PackedOffset.getLength(moved)
                if (distance >= slop) {
                    overSlop = PackedOffset.times(moved, (distance - slop) / distance)
                    change.consume()
                    start = change
                    break
                }
            }
            if (start != null) {
                onDragStart.invoke(start.position)
                onDrag.invoke(start, overSlop)
                var ended = false
                while (true) {
                    val change = pointerChange(this, down.id)
                    if (change == null || !change.pressed) {
                        ended = true
                        break
                    }
                    if (change.isConsumed) break
                    onDrag.invoke(change, PackedOffset.minus(change.position, change.previousPosition))
                    change.consume()
                }
                if (ended) onDragEnd.invoke() else onDragCancel.invoke()
            }
        }
    }

    /** The change of pointer [id] in the next event (main pass), or null when the event has none. */
    private suspend fun pointerChange(source: ChannelSource<*>, id: Long): PointerChange? =
        (source.switchMode(PointerEventPass.Main) as PointerEventData).changes
            .firstOrNull { (it as PointerChange).id == id } as PointerChange?
}
