/*
 * Runs one of nine suspend bodies chosen by kind, after casting scope and receiver to the types
 * that body needs. Most bodies read pointer event batches from a ChannelSource and either track a
 * pointer, watch for a release, or report press state to a handler. Two bodies instead yield
 * values into a SequenceScope. If kind and receiver do not match, the cast throws
 * ClassCastException.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

internal class PlaylistSequenceBuilder(
    private val kind: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(scope: Any): Any? {
        // Any kind other than 0 to 7, including negative values, falls through to run8.
        return when (kind) {
            0 -> run0(scope as ChannelSource<*>, receiver as StretchOverscrollState)
            1 -> run1(scope as SequenceScope<Any?>, receiver as PlayerController)
            2 -> run2(scope as ChannelSource<*>, receiver as PointerEventPass)
            3 -> run3(scope as ChannelSource<*>, receiver as DeferredTask)
            4 -> run4(scope as ChannelSource<*>, receiver as ComposeHostView)
            5 -> run5(scope as ChannelSource<*>, receiver as (PackedOffset) -> Unit)
            6 -> run6(scope as ChannelSource<*>, receiver as ActionHandler)
            7 -> run7(scope as ChannelSource<*>, receiver as ModelId)
            else -> run8(scope as SequenceScope<Any?>, receiver as View)
        }
    }

    private suspend fun run0(source: ChannelSource<*>, state: StretchOverscrollState) {
        // The first change's id and position seed the tracked pointer before the loop starts.
        val first = PointerAwaits.awaitFirstChange(source, 2)
        state.pointerId = first.id
        state.pointerPosition = first.position
        // Each loop pass reads one batch in the Main pass and keeps only the changes that are
        // still pressed.
        var batch: PointerEventData = source.switchMode(PointerEventPass.Main)
        while (true) {
            val changes = batch.changes
            val pressedChanges = ArrayList<PointerChange>(changes.size)
            for (change in changes) {
                if (change.pressed) {
                    pressedChanges.add(change)
                }
            }
            // Keep following the tracked pointer, else fall back to another pressed one.
            var match: PointerChange? = null
            // Stops at the first pressed change whose id matches the tracked pointer. Non-matching
            // candidates leave match null.
            for (candidate in pressedChanges) {
                match = if (PointerIds.same(candidate.id, state.pointerId)) {
                    candidate
                } else {
                    null
                }
                if (match != null) {
                    break
                }
            }
            // Example: the tracked id 3 has lifted and the pressed ids are 5 and 7, so tracking
            // moves to 5.
            if (match == null) {
                match = ListUtils.firstOrNull(pressedChanges)
            }
            if (match != null) {
                state.pointerId = match.id
                state.pointerPosition = match.position
            }
            // With nothing pressed, match is null and the state keeps its last values. The loop
            // then ends.
            if (pressedChanges.isEmpty()) break
            batch = source.switchMode(PointerEventPass.Main)
        }
        // Marks that no pointer is tracked once every pointer is up.
        state.pointerId = -1L
    }

    private suspend fun run1(sequence: SequenceScope<Any?>, controller: PlayerController) {
        // Primary entries are yielded before secondary ones, and an empty collection adds nothing.
        val player_mode_shuffle_every = controller.primaryEntries.values
        if (!player_mode_shuffle_every.isEmpty()) {
            sequence.yieldAll(player_mode_shuffle_every.iterator())
        }
        val player_mode_random_forever = controller.secondaryEntries.values
        if (!player_mode_random_forever.isEmpty()) {
            sequence.yieldAll(player_mode_random_forever.iterator())
        }
    }

    private suspend fun run2(source: ChannelSource<*>, pass: PointerEventPass): PointerChange? {
        return PointerAwaits.awaitRelease(source, pass)
    }

    private suspend fun run3(source: ChannelSource<*>, task: DeferredTask) {
        PointerAwaits.awaitFirstChange(source, 1)
        // The task runs only when awaitRelease returns a change, not when it returns null.
        if (PointerAwaits.awaitRelease(
                source,
                PointerEventPass.Initial,
            ) != null
        ) {
            task.invoke()
        }
    }

    /**
     * Never returns normally. Each Final-pass batch may forward or drop the held event.
     */
    private suspend fun run4(source: ChannelSource<*>, holder: ComposeHostView): Nothing {
        while (true) {
            val batch = source.switchMode(PointerEventPass.Final)
            val changes = batch.changes
            val anyConsumed = changes.any { it.isConsumed() }
            if (anyConsumed) {
                val event = holder.pendingEvent
                if (event != null) {
                    // Cleared before dispatch so the same event is not sent or recycled again on a
                    // later batch.
                    holder.pendingEvent = null

                    // Hand the held event to every receiving parent, then release it.
                    var parent: ViewParent? = holder.getParent()
                    // Climbs the parent chain, skipping parents that are not MotionEventReceiver,
                    // and recycles the event after the topmost parent.
                    while (true) {
                        if (parent != null) {
                            (parent as? MotionEventReceiver)?.receive(null, event)
                            parent = parent.getParent()
                        } else {
                            event.recycle()
                            break
                        }
                    }
                }
            }
            val pressedChanges = batch.changes
            val anyPressed = pressedChanges.any { it.pressed }
            // Once no pointer is pressed, any undelivered event is recycled and dropped.
            if (!anyPressed) {
                val staleEvent = holder.pendingEvent
                if (staleEvent != null) {
                    staleEvent.recycle()
                }

                holder.pendingEvent = null
            }
        }
    }

    private suspend fun run5(source: ChannelSource<*>, onDown: (PackedOffset) -> Unit) {
        val down = PressAwaits.awaitPress(source)
        // The press is consumed before onDown runs. The matching release is consumed only if
        // awaitRelease returns one.
        down.consume()
        onDown.invoke(PackedOffset(down.position))
        val up = PointerAwaits.awaitRelease(source, PointerEventPass.Main)
        if (up != null) {
            up.consume()
        }
    }

    private suspend fun run6(source: ChannelSource<*>, handler: ActionHandler): Nothing {
        while (true) {
            // Reports true for each Initial-pass batch in which no pointer is pressed. run7 does
            // the same through onPressChanged.
            handler.invoke(
                !BatchChecks.anyPressed(
                    source.switchMode(
                        PointerEventPass.Initial,
                    ),
                ),
            )
        }
    }

    private suspend fun run7(source: ChannelSource<*>, handler: ModelId): Nothing {
        while (true) {
            handler.onPressChanged(
                !BatchChecks.anyPressed(
                    source.switchMode(
                        PointerEventPass.Initial,
                    ),
                ),
            )
        }
    }

    private suspend fun run8(sequence: SequenceScope<Any?>, view: View) {
        // The view itself comes first. A ViewGroup then also yields whatever the wrapped iterator
        // produces.
        sequence.yield(view)
        if (view is ViewGroup) {
            sequence.yieldAll(MultiModeIterator(ArrayIterator2(8, view)))
        }
    }
}
