/*
 * One collector class picks among seventeen numbered behaviours and a default by its kind value,
 * and casts the emitted value, first and second to the types that branch needs. The branches cover
 * camera availability and camera state handling, several flow steps (failure capture, dropping the
 * first value, stopping on a predicate, storing a match, running an action first), pager scroll
 * forwarding, focus, hover and press tracking, offset animation, work constraint forwarding, a
 * handoff, and download status mapping. Counters, lists, maps and flags held in first or second
 * change across emit calls, so each instance carries its own collection state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

import android.util.Log
import expo.modules.ui.HorizontalPagerPageScrollEvent
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.state.WorkletCallback
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector whose behaviour is selected by [kind]; [first] and [second] hold the state
 * that the selected behaviour works on.
 */
class SwitchingCollector(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : ValueCollector {

    /**
     * A kind paired with payloads of the wrong types fails with ClassCastException at the first
     * cast in its branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 16 reaches the else branch, which reads the value as a model
        // download update.
        when (kind) {
            0 -> {
                // Kind 0: only an identifier equal to the one held in first notifies listeners.
                // Any other identifier is ignored, and a repeated match notifies all listeners
                // again.
                val id = (value as CameraIdentifier).value
                if (id == first as String?) {
                    Log.d("CXCP", CameraIdentifier.asString(id) + " has become available! Notifying listeners...")
                    val iterator = (second as AvailabilityNotifier).listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as UnitListener).onEvent(Unit)
                    }
                }
            }
            1 -> {
                // Kind 1: first is a reference cell that is read on every emission, so a
                // controller placed in it later is the one acted on.
                val event = value as CameraState
                if (event is CameraStateWrapper) {
                    val controller = (first as ObjectRef).value as Camera2Controller
                    val camera = event.state
                    // The state check and the camera assignment run under the controller lock as
                    // one step with respect to other code holding that lock.
                    synchronized(controller.lock) {
                        val state = controller.state
                        // Once the controller is closing or closed, a new camera is dropped and no
                        // job is launched.
                        if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                            controller.camera = camera
                            ContextRunner.launch(controller.scope, null, null, CameraControllerJob(controller, null, 0), 3)
                        }
                    }
                } else if (event is CameraStateClosing) {
                    ((first as ObjectRef).value as Camera2Controller).release()
                } else if (event is CameraClosed) {
                    ((first as ObjectRef).value as Camera2Controller).release()
                    // Closing and Closed both release the controller, but only Closed updates the
                    // adapter.
                    val adapter = second as CameraStateAdapter
                    synchronized(adapter.lock) {
                        // After the adapter is closed, later Closed events leave its status
                        // unchanged.
                        if (!adapter.isClosed()) {
                            val error = event.error
                            if (error != null) {
                                adapter.error = error
                                val code = error.code
                                // Codes 1, 2 and 6 mean the camera was disconnected rather than failed.
                                if (code == 6 || code == 1 || code == 2) {
                                    adapter.status = CameraAdapterStatus.DISCONNECTED
                                    Log.d("CXCP", "$adapter is disconnected")
                                } else {
                                    adapter.status = CameraAdapterStatus.ERROR
                                    Log.d("CXCP", "$adapter encountered error: " + CameraError2.nameOf(code))
                                }
                            } else {
                                // A null error means an orderly close, so the status becomes
                                // CLOSED rather than ERROR or DISCONNECTED.
                                adapter.status = CameraAdapterStatus.CLOSED
                            }
                            // The signal and the listener notice both run inside the adapter lock,
                            // after the status and error are written, so both observe the new
                            // status.
                            adapter.stateSignal.signal()
                            adapter.notifyStateChanged()
                        }
                    }
                }
            }
            2 -> {
                // Remember the failure of the downstream collector before passing it on.
                try {
                    (first as ValueCollector).emit(value)
                } catch (e: Throwable) {
                    (second as ObjectRef).value = e
                    // Rethrowing keeps the caller's failure path intact. Because Throwable is
                    // caught, cancellation is stored in the cell as well.
                    throw e
                }
            }
            3 -> {
                // Skips the first value, forwards every later one.
                val counter = first as IntHolder
                // The counter stops at 1 and only moves from 0. For values a, b, c, the counter
                // goes from 0 to 1 while dropping a, then b and c are forwarded.
                val count = counter.value
                if (count >= 1) {
                    (second as ValueCollector).emit(value)
                } else {
                    counter.value = count + 1
                }
            }
            4 -> {
                val predicate = first as Function2<Any?, Continuation<Any?>, Any?>
                // The predicate runs as a suspend function on the raw continuation, so emit
                // suspends for as long as the predicate does. Its result must be a Boolean.
                val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) }
                if (!(accepted as Boolean)) {
                    // The first rejected value is not forwarded and ends collection. With the
                    // predicate "below 3", the values 1, 2, 5, 3 forward 1 and 2 and stop at 5.
                    throw FlowAbortedException(this)
                }
                (second as ValueCollector).emit(value)
            }
            5 -> {
                val predicate = first as Function2<Any?, Continuation<Any?>, Any?>
                val matched = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) }
                // Non-matching values are dropped without any effect. Collection stops at the
                // first match, after the match is stored in second.
                if (matched as Boolean) {
                    (second as ObjectRef).value = value
                    throw FlowAbortedException(this)
                }
            }
            6 -> {
                val downstream = first as ValueCollector
                val action = second as Function2<Any?, Continuation<Any?>, Any?>
                // The action finishes, including any suspension, before the value goes downstream.
                // If the action throws, the value is not forwarded.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) }
                downstream.emit(value)
            }
            7 -> {
                val pair = value as Pair<*, *>
                // Any Number subtype is accepted, and a fractional first element is truncated by
                // toInt, so 2.7 becomes 2.
                val intValue = (pair.first as Number).toInt()
                val floatValue = (pair.second as Number).toFloat()
                val onPageScrollSync: WorkletCallback? = (first as HorizontalPagerProps).onPageScrollSync
                // The synchronous worklet takes precedence. The function in second is called only
                // when the props have none, so exactly one of them receives each pair.
                if (onPageScrollSync != null) {
                    onPageScrollSync.j0(intValue, floatValue)
                } else {
                    (second as (Any?) -> Any?).invoke(HorizontalPagerPageScrollEvent(intValue, floatValue))
                }
            }
            8 -> {
                val interaction = value as Marker5
                val focusList = first as ArrayList<Any?>
                if (interaction is FocusInteraction) {
                    // Kind 8: first holds the focus interactions not yet ended. Interaction types
                    // other than these two leave the list unchanged but still re-run the check
                    // below.
                    focusList.add(interaction)
                } else if (interaction is Deletion) {
                    // remove drops the first equal element. A start that is not in the list
                    // changes nothing.
                    focusList.remove(interaction.start)
                }
                val focused = !focusList.isEmpty()
                val node = second as FocusableNode
                // The node is told only when emptiness flips. For example, two focus starts
                // followed by one end keep it focused and make no call.
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.onFocusChanged()
                }
            }
            9 -> {
                val interaction = value as Marker5
                val stateHolder = second as InteractionStateHolder
                val list = first as InteractionList
                // Kind 9: hover, focus and TimeValueHolder interactions are added, and the four
                // end types remove the start they refer to.
                if (interaction !is HoverInteraction && interaction !is FocusInteraction && interaction !is TimeValueHolder) {
                    if (interaction is RemovedMarker) {
                        list.remove(interaction.start)
                    } else if (interaction is Deletion) {
                        list.remove(interaction.start)
                    } else if (interaction is RemovedTimeValue) {
                        list.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        list.remove(interaction.press)
                    }
                } else {
                    list.add(interaction)
                }
                // Only the first size entries of items are read, and flags are rebuilt from them
                // on every emission. A list holding a hover and a press gives 2 or 4, which is 6.
                val items = list.items
                val size = list.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                for (index in 0 until size) {
                    val active = items[index] as Marker5?
                    if (active is HoverInteraction) {
                        flags = flags or 2
                    } else if (active is FocusInteraction) {
                        flags = flags or 1
                    } else if (active is TimeValueHolder) {
                        flags = flags or 4
                    }
                }
                // setFlags is called on every emission, even when the flags did not change.
                stateHolder.state.setFlags(flags)
            }
            10 -> {
                val mapper = second as PressOffsetMapper
                val pressMap = mapper.pressMap
                val downstream = first as ValueCollector
                var interaction = value as Marker5
                // Press positions are shifted by the current offset; releases and cancels are
                // rewritten to refer to the shifted press.
                if (interaction is TimeValueHolder) {
                    // The offset provider is read once per press, so later offset changes do not
                    // move a press that is already recorded.
                    val shifted = TimeValueHolder(PackedOffset.shift(interaction.position, (mapper.offsetProvider.invoke() as PackedOffset).packed))
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    val start = pressMap.remove(interaction.press) as TimeValueHolder?
                    if (start != null) {
                        interaction = PressCancel(start)
                    }
                } else if (interaction is RemovedTimeValue) {
                    val start = pressMap.remove(interaction.press) as TimeValueHolder?
                    if (start != null) {
                        interaction = RemovedTimeValue(start)
                    }
                }
                downstream.emit(interaction)
            }
            11 -> {
                val target = (value as PackedOffset).packed
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if ((animatable.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((animatable.value.packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation runs in the scope held in second, so emit returns without
                    // waiting for it. By contrast, snapTo suspends emit until the snap is applied.
                    ContextRunner.launch(second as CoroutineScope, null, null, OffsetAnimationJob(animatable, target, null, 5), 3)
                } else {
                    // Equal y with a different x also snaps, jumping straight to the target
                    // without animating.
                    animatable.snapTo(Offset(target))
                }
            }
            12 -> {
                val target = (value as PackedOffset).packed
                val node = first as AnimatedOffsetNode
                // Same as kind 11, except the animatable is read from the node on each emission
                // and the node itself is handed to the job.
                val animatable = node.offsetState
                if ((animatable.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((animatable.value.packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    ContextRunner.launch(second as CoroutineScope, null, null, OffsetAnimationJob(node, target, null, 7), 3)
                } else {
                    animatable.snapTo(Offset(target))
                }
            }
            13 -> {
                val interaction = value as Marker5
                val counter = first as IntHolder
                if (interaction is TimeValueHolder) {
                    // Kind 13 counts presses not yet ended. Two presses followed by one release
                    // leave a count of 1, so the node stays pressed and nothing is redrawn.
                    counter.value++
                } else if (interaction is RemovedTimeValue) {
                    counter.value--
                } else if (interaction is PressCancel) {
                    counter.value--
                }
                val pressed = counter.value > 0
                val node = second as PressableNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    DrawInvalidator.invalidateDraw(node)
                }
            }
            14 -> {
                (first as androidx.work.impl.constraints.OnConstraintsStateChangedListener).onConstraintsStateChanged(second as androidx.work.impl.model.WorkSpec, value as androidx.work.impl.constraints.ConstraintsState)
            }
            15 -> {
                (first as HandoffSlot).put(value)
                (second as SuspendSignal).await()
            }
            16 -> {
                val status = value as DownloadResult
                // A completed result only sets the flag and is not forwarded. Every other result
                // is forwarded unchanged.
                if (status is DownloadCompleted) {
                    (first as BooleanBox).value = true
                } else if (status is DownloadFailure) {
                    (second as ValueCollector).emit(status)
                } else {
                    (second as ValueCollector).emit(status)
                }
            }
            else -> {
                val downstream = first as ValueCollector
                val update = value as DownloadModelResponse
                // A finished update emits exactly one terminal result and returns: outcome 1 means
                // completed, 2 means a retry failure, and any other outcome a named failure.
                if (!update.isInProgress()) {
                    val reason = update.endInfo().reason()
                    val outcome = StateOrdinals.ordinalOf(reason)
                    if (outcome != 1) {
                        if (outcome != 2) {
                            val reasonName = when (reason) {
                                1 -> "END_REASON_UNKNOWN"
                                2 -> "END_REASON_COMPLETE"
                                3 -> "END_REASON_SCHEDULED"
                                4 -> "END_REASON_MODEL_UNAVAILABLE"
                                5 -> "END_REASON_DOWNLOAD_ERROR"
                                6 -> "END_REASON_NO_INTERNET_CONNECTION"
                                else -> throw NullPointerException()
                            }
                            // Both failure messages use error code 8, so the text is what tells
                            // them apart.
                            downstream.emit(DownloadFailure(DownloadError(8, "Model download failed with reason: " + reasonName, null)))
                            return
                        }
                        downstream.emit(
                            DownloadFailure(
                                DownloadError(8, "Model download is not completed yet and will be retried automatically", null)
                            )
                        )
                        return
                    }
                    downstream.emit(DownloadCompleted)
                    return
                }
                // The total size is reported once, before the first progress value.
                if ((second as AtomicBoolean).compareAndSet(false, true)) {
                    downstream.emit(DownloadStarted(update.progress().totalBytes()))
                }
                // Every in-progress update emits progress, including the first one, right after
                // its start event.
                downstream.emit(DownloadProgress(update.progress().downloadedBytes()))
            }
        }
    }
}
