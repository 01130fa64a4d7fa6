/*
 * Runs as a two-argument suspend lambda whose kind picks one coroutine body: kinds 0 to 7 each
 * have a branch in invokeSuspend, and any other value runs the last one. Each constructor fixes
 * kind and fills first, second, third and timeMillis; create copies these into a new instance with
 * state 0, and invoke casts the receiver, calls create and runs that copy. invokeSuspend is a
 * resumable state machine: before each suspending call it stores the next state and returns
 * COROUTINE_SUSPENDED if the call suspends, so the next resumption enters the matching state
 * branch, rethrows any failure and continues.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

import android.util.Log
import android.view.textclassifier.TextClassifier

// Runs one of several suspend blocks; kind selects the block and the constructor used sets its fields.
class SuspendTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current kind's body: 0 on the first run, then set just before each
     * suspending call; a value with no branch in that kind ends in the illegal-state error and a
     * null return.
     */
    var state = 0
    val kind: Int
    val second: Any?
    val third: Any?
    val timeMillis: Long
    /**
     * Mutable because kinds 3 and 4 receive the lambda's receiver here after construction, and
     * kinds 0, 6 and 8 park a value here across a suspension so the resumed state can read it
     * back.
     */
    var first: Any? = null

    constructor(
        timeMillis: Long,
        first: FocusMeteringControl,
        second: FocusMeteringListener,
        third: CompletableDeferred<Any?>,
        completion: Continuation<*>,
    ) : super(2, completion as Continuation<Any?>) {
        // Kind 1: wait timeMillis, then fail third and run the clean-up steps on first's tracker
        // and on second.
        kind = 1
        this.timeMillis = timeMillis
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        timeMillis: Long,
        completion: Continuation<*>,
        second: PlatformSelectionBehaviorsImpl,
        third: CharSequence,
    ) : super(2, completion as Continuation<Any?>) {
        // Kind 3 leaves first unset; create fills it with the TextClassifier receiver.
        kind = 3
        this.second = second
        this.third = third
        this.timeMillis = timeMillis
    }

    constructor(
        first: PlatformSelectionBehaviorsImpl,
        second: CharSequence,
        timeMillis: Long,
        third: TextFieldSelectionState,
        completion: Continuation<*>,
    ) : super(2, completion as Continuation<Any?>) {
        // Kind 7: timeMillis is the selection range that the field must still show before a
        // suggestion is applied.
        kind = 7
        this.first = first
        this.second = second
        this.timeMillis = timeMillis
        this.third = third
    }

    constructor(
        first: SerializableLong,
        second: SerializableLong,
        third: FrameTicker,
        timeMillis: Long,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // Kind 2: first and second carry start and end times in nanoseconds; completion may be
        // null here, unlike in the other constructors.
        kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.timeMillis = timeMillis
    }

    constructor(
        first: PressCallbackNode,
        timeMillis: Long,
        second: PressEventHandler,
        third: PressEvent,
        completion: Continuation<*>,
    ) : super(2, completion as Continuation<Any?>) {
        // Kind 5: invoke first's D0 if it is present, then pass third to second's a.
        kind = 5
        this.first = first
        this.timeMillis = timeMillis
        this.second = second
        this.third = third
    }

    constructor(
        second: Any?,
        timeMillis: Long,
        third: Any?,
        completion: Continuation<*>,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>) {
        // Used by create for kinds 0, 4, 6 and 8 with the kind passed in; first stays null until
        // the body or create sets it.
        this.kind = kind
        this.second = second
        this.timeMillis = timeMillis
        this.third = third
    }

    /**
     * Each call builds a new instance from the current fields, so the lambda can run again without
     * reusing this one's state; value becomes first only for kinds 3 and 4, and every other kind
     * discards it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return SuspendTask3(second as Job, timeMillis, third as MutableInteractionSource, completion, 0)
            1 -> return SuspendTask3(timeMillis, first as FocusMeteringControl, second as FocusMeteringListener, third as CompletableDeferred<Any?>, completion)
            2 -> return SuspendTask3(first as SerializableLong, second as SerializableLong, third as FrameTicker, timeMillis, completion)
            3 -> {
                val task = SuspendTask3(timeMillis, completion, second as PlatformSelectionBehaviorsImpl, third as CharSequence)
                task.first = value
                return task
            }
            4 -> {
                val task = SuspendTask3(second as androidx.compose.foundation.gestures.ScrollingLogic, timeMillis, third as kotlin.jvm.internal.Ref.FloatRef, completion, 4)
                task.first = value
                return task
            }
            5 -> return SuspendTask3(first as PressCallbackNode, timeMillis, second as PressEventHandler, third as PressEvent, completion)
            6 -> return SuspendTask3(second as MutableState, timeMillis, third as MutableInteractionSource?, completion, 6)
            7 -> return SuspendTask3(first as PlatformSelectionBehaviorsImpl, second as CharSequence, timeMillis, third as TextFieldSelectionState, completion)
            else -> return SuspendTask3(second as TextFieldSelectionState, timeMillis, third as MutableInteractionSource, completion, 8)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            // Only kinds 3 and 4 take a receiver other than a CoroutineScope; the cast fails if
            // another type is passed.
            3 -> return (create(receiver as TextClassifier, completion as Continuation<*>) as SuspendTask3).invokeSuspend(Result.success(Unit))
            4 -> return (create(receiver as androidx.compose.foundation.gestures.NestedScrollScope, completion as Continuation<*>) as SuspendTask3).invokeSuspend(Result.success(Unit))
            else -> return (create(receiver as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as SuspendTask3).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result0: Result<Any?>): Any? {
        // The raw value may hold a failure; each state branch passes it to throwOnFailure before
        // going on, so an exception from the awaited call is rethrown inside the body.
        val result: Any? = result0.value
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0: cancel and join the job in second, then emit a Press at the packed
                // offset and its matching Release to third.
                val emitter = third as MutableInteractionSource
                var end: PressInteraction.Release? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state = 1
                        // State 1 is stored first so that, if cancelAndJoin suspends, the
                        // resumption falls through to the press emission just as the synchronous
                        // path does.
                        if ((suspend { (second as Job).cancelAndJoin() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        // Resuming after the press was emitted restores the Release saved in
                        // first, so the press is not emitted a second time.
                        end = first as PressInteraction.Release
                        ResultUtils.throwOnFailure(result)
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (end == null) {
                    val start = PressInteraction.Press(Offset(timeMillis))
                    end = PressInteraction.Release(start)
                    // The Release is built from the Press before emitting and is kept in first,
                    // because the local variable does not survive a suspension.
                    first = end
                    state = 2
                    if ((suspend { emitter.emit(start) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                // first is cleared before the last emission; state 3 only checks the result and
                // returns.
                first = null
                state = 3
                if ((suspend { emitter.emit(end) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                // Kind 1: a single delay of timeMillis, after which the auto-cancel steps below
                // run once.
                val delayMillis = timeMillis
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state = 1
                        if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The log line is written only when the CXCP tag is debug-loggable; the cancel
                // steps run either way.
                if (CameraLog.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
                }
                val controller = first as FocusMeteringControl
                val listener = second as FocusMeteringListener
                val deferred = third as CompletableDeferred<Any?>
                // The deferred is failed before the tracker's field is cleared under its d monitor
                // and before f() and the listener's l() run, so anything awaiting it sees the
                // cancellation first.
                deferred.completeExceptionally(android.os.OperationCanceledException("Cancelled by cancelFocusAndMetering()"))
                val tracker = controller.c
                synchronized(tracker.d) {
                    tracker.l = null
                }
                tracker.f()
                listener.l()
                return Unit
            }
            2 -> {
                // Kind 2: wait until the end time if it lies ahead, otherwise just yield, then
                // send a frame time to owner's clock and record it.
                val owner = third as FrameTicker
                val waited: Boolean
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val startNanos = (first as SerializableLong).value
                        val endNanos = (second as SerializableLong).value
                        if (startNanos < endNanos) {
                            // Nanoseconds become whole milliseconds by truncating division: start
                            // 1,000,000,000 and end 1,016,500,000 give 16 ms, while a gap under
                            // 1,000,000 ns gives a delay of 0.
                            val delayMillis = (endNanos - startNanos) / 1000000L
                            state = 2
                            if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                                return suspended
                            }
                            waited = true
                        } else {
                            // With start at or after end there is no wait; yield still gives other
                            // coroutines a turn before the frame is sent.
                            state = 1
                            if ((suspend { yield() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                                return suspended
                            }
                            waited = false
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        waited = false
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        waited = true
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After a delay the value is read from owner.y, otherwise timeMillis is used
                val value = if (waited) (owner.timeSource.invoke() as Number).toLong() else timeMillis
                // If a delay ran, the frame time is read from owner.timeSource after it; after a
                // yield, timeMillis is sent unchanged. Resume states 1 and 2 reach here with
                // waited set to match.
                owner.frameClock.sendFrame(value)
                // The last frame time is written under the ticker's lock, after the value has already been sent to
                // its frame clock.
                synchronized(owner.lock) {
                    owner.lastFrameTime = value
                }
                return Unit
            }
            3 -> {
                // Kind 3: one suspending call to owner.onShowContextMenu with second's text and
                // the range unpacked from timeMillis.
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = first as TextClassifier
                        val owner = second as PlatformSelectionBehaviorsImpl
                        val text = third as CharSequence
                        // state 1 is set first, so a resumption after the call only checks the
                        // result and returns Unit.
                        state = 1
                        // The library's classifyText is private: its public entry classifies the range with its own session, not the receiver in first.
                        if ((suspend { owner.onShowContextMenu(text, textRange(timeMillis)) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4: animate a value from 0 to the target and scroll by each step, with third
                // tracking how much has been applied so far.
                val owner = second as androidx.compose.foundation.gestures.ScrollingLogic
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = first as androidx.compose.foundation.gestures.NestedScrollScope
                        // The target is the offset's part on the logic's axis; the animation spec is the default
                        // (the shrunk call's default mask 12), the scroll block the library's semantics scroll.
                        val target = with(owner) { Offset(timeMillis).toFloat() }
                        val holder = third as kotlin.jvm.internal.Ref.FloatRef
                        // Each frame asks scrollBy for the gap between the animated value and what
                        // has been consumed, then adds back only what was consumed: with 10
                        // consumed and the animation at 25, 15 is requested; if 12 is consumed the
                        // total becomes 22 and the next frame asks for the rest. reverseIfNeeded
                        // is applied both ways, so the count stays in the animation's direction.
                        val block = { value: Float, _: Float -> holder.element += with(owner) { with(scope) { scrollBy((value - holder.element).reverseIfNeeded().toOffset(), androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput) }.toFloat().reverseIfNeeded() } }
                        state = 1
                        // animate runs with its default spec and the block above; on resumption,
                        // state 1 returns Unit.
                        if ((suspend { androidx.compose.animation.core.animate(0.0f, target, block = block) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Kind 5: when D0 is null, state stays 0 and the body goes straight to the
                        // handler without suspending.
                        val callback = (first as PressCallbackNode).D0
                        if (callback != null) {
                            val position = Offset(timeMillis)
                            state = 1
                            // D0 receives this instance as its continuation, so a suspension
                            // resumes into state 1 and then continues to the handler.
                            if (callback.invoke(position, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler = second as PressEventHandler
                val event = third as PressEvent
                // Setting state 2 before the handler call means a resumption only checks the
                // result and ends.
                state = 2
                if (handler.a(event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                // Kind 6: cancel a press held in second (emitting Cancel if third is non-null),
                // then create a new Press at the packed offset, emit it when possible and store it
                // in second.
                val emitter = third as MutableInteractionSource?
                val holder = second as MutableState
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val previous = holder.value as PressInteraction.Press?
                        if (previous != null) {
                            val cancel = PressInteraction.Cancel(previous)
                            if (emitter != null) {
                                // The holder is kept in first so that state 1, after the Cancel
                                // emission suspends, can clear it.
                                first = holder
                                state = 1
                                if ((suspend { emitter.emit(cancel) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached after a synchronous Cancel emission or when emitter is null;
                            // in the latter case the press is dropped without any Cancel being
                            // sent.
                            holder.value = null
                        }
                    }
                    1 -> {
                        val stored = first as MutableState
                        ResultUtils.throwOnFailure(result)
                        stored.value = null
                    }
                    2 -> {
                        val stored = first as PressInteraction.Press
                        ResultUtils.throwOnFailure(result)
                        // The new Press was parked in first before suspending and is stored only
                        // now, after its emission has completed.
                        holder.value = stored
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val start = PressInteraction.Press(Offset(timeMillis))
                // A null emitter skips emission, but the new Press is still stored in the holder.
                if (emitter != null) {
                    first = start
                    state = 2
                    if ((suspend { emitter.emit(start) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                holder.value = start
                return Unit
            }
            7 -> {
                // Kind 7: timeMillis is the packed selection at the start; the suggested range is
                // applied only if the field still shows the same text and selection.
                val offset = timeMillis
                val text = second as CharSequence
                val field = (third as TextFieldSelectionState).textFieldState
                // outcome starts as the resume value, so after a suspension in state 1 the
                // suggested range arrives through result.
                var outcome = result
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val owner = first as PlatformSelectionBehaviorsImpl
                        // state is set to 1 even when the lookup is skipped; outcome is then null,
                        // not COROUTINE_SUSPENDED, so execution goes on without suspending.
                        state = 1
                        // Empty text, or a collapsed range, skips the lookup. The
                        // result is then treated as null, so nothing is applied.
                        if (text.length == 0 || textRange(offset).collapsed) {
                            outcome = null
                        } else {
                            val selection = textRange(offset)
                            // The call is started directly with this instance as continuation and
                            // returns either the range or COROUTINE_SUSPENDED.
                            outcome = (suspend { owner.suggestSelectionForLongPressOrDoubleClick(text, selection) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null range, from a skipped lookup or a null suggestion, leaves the field
                // untouched.
                val range = outcome as androidx.compose.ui.text.TextRange?
                if (range != null) {
                    // pack and then textRange rebuild the same start and end: TextRange(2, 9)
                    // packs to (2 shl 32) or 9 and unpacks to TextRange(2, 9).
                    val packed = pack(range)
                    // Only applied while the text and range are still the ones this block started with
                    if (field.visualText.text == text && field.visualText.selection == textRange(offset) && textRange(packed) != field.visualText.selection) {
                        // The third check skips the call when the suggestion already equals the
                        // current selection.
                        field.selectCharsIn(textRange(packed))
                    }
                }
                return Unit
            }
            else -> {
                // Any other kind, including 8: the same steps as kind 6, but the press lives in
                // owner.pressInteraction and the emitter in third is not nullable, so Cancel and
                // Press are always emitted.
                val emitter = third as MutableInteractionSource
                val owner = second as TextFieldSelectionState
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val previous = owner.pressInteraction
                        if (previous != null) {
                            val cancel = PressInteraction.Cancel(previous)
                            // owner is parked in first so that state 1 can clear pressInteraction
                            // after the Cancel emission resumes.
                            first = owner
                            state = 1
                            if ((suspend { emitter.emit(cancel) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                                return suspended
                            }
                            // Reached only when the Cancel emission completed without suspending;
                            // otherwise state 1 does this.
                            owner.pressInteraction = null
                        }
                    }
                    1 -> {
                        val stored = first as TextFieldSelectionState
                        ResultUtils.throwOnFailure(result)
                        stored.pressInteraction = null
                    }
                    2 -> {
                        val stored = first as PressInteraction.Press
                        ResultUtils.throwOnFailure(result)
                        owner.pressInteraction = stored
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The new Press is kept in first and assigned to pressInteraction only once its
                // emission has finished, either here or in state 2.
                val start = PressInteraction.Press(Offset(timeMillis))
                first = start
                state = 2
                if ((suspend { emitter.emit(start) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
                owner.pressInteraction = start
                return Unit
            }
        }
    }

    /**
     * Example: TextRange(3, 7) packs to 0x0000000300000007; textRange reads 3 from the high half
     * and 7 from the low half, and the mask in pack stops the end's sign bits from spilling into
     * the start.
     */
    private companion object {
        /** A text range from its packed form (start in the high 32 bits, end in the low 32 bits). */
        fun textRange(packed: Long): androidx.compose.ui.text.TextRange =
            androidx.compose.ui.text.TextRange((packed shr 32).toInt(), packed.toInt())

        /** A text range packed: start in the high 32 bits, end in the low 32 bits. */
        fun pack(range: androidx.compose.ui.text.TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
