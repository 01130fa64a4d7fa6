/*
 * Runs twenty-two unrelated suspending jobs through one resumable state machine, including text
 * input sessions, picture saving, biometric signing, lifecycle-bound flow collection, animations,
 * speech transcription, recomposer running, seekable transitions, gesture handling, span
 * persistence and account updates. A constructor stores the captured values in arg0 to arg4 and
 * fixes resumeKind. invoke then calls create, which copies those captures into a fresh instance
 * and may put the receiver into a free slot, and starts that instance through invokeSuspend.
 * invokeSuspend dispatches on resumeKind. Each body reads label to tell a first start from a
 * resume, and before every call that may suspend it writes label and saves the locals it still
 * needs into the arg fields. A label that a body does not use makes it throw
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.updates.db.UpdatesDatabase
import java.io.File
import java.security.Signature
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import kotlin.math.roundToLong
import org.json.JSONObject

/**
 * Several suspend lambda bodies sharing one class: [resumeKind] picks the body,
 * [label] is the point at which that body resumes.
 */
class CoroutineTasks : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 when the body has not started, and each body sets
     * it just before a call that may suspend, so the next invokeSuspend continues after that call.
     * Example: kind 7 accepts only 0, 1 and 2, and any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and read by create and invokeSuspend to choose the body. Values 0
     * to 20 have their own branches. Any other value, such as the 21 set by the User constructor,
     * falls into the account deletion branch.
     */
    @JvmField
    val resumeKind: Int

    /**
     * This is the one capture that cannot be reassigned after construction, and most bodies read
     * their main collaborator from it. Examples are the ProfileImageViewModel for kind 20 and the
     * source function for kind 15.
     */
    @JvmField
    val arg4: Any?

    @JvmField
    var arg2: Any? = null

    /**
     * Holds a capture or a saved local, depending on the kind. For kind 15, create stores the
     * FlowCollector receiver here, and runWithDisposal reads the collector back from this slot.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Holds a capture that several bodies overwrite with a local that must survive a suspension.
     * Examples are the MultiAdapter2 manager in kind 15, the current Span in kind 16 and the
     * pending failure in kind 9.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Holds the first capture of the five-argument constructor. Kinds 0, 6, 9, 12, 17, 18 and 19
     * receive their receiver here from create. Many bodies also reuse this slot to save a value
     * across a suspension, such as the last emitted value in kind 15 or the AuthResult in kind 8.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Builds kind 17. The Scope2 goes to arg1, the Function1 to arg2, the Function3 to arg3 and
     * the DragFinisher to arg4, which leaves arg0 for the CoroutineScope receiver that create
     * adds.
     */
    constructor(scope: Scope2, state: Function3<Any?, Any?, Any?, Any?>, function: Function1<*, *>, mode: DragFinisher, completion: Continuation<Any?>?) : super(2, completion) {
        resumeKind = 17
        arg1 = scope
        arg3 = state
        arg2 = function
        arg4 = mode
    }

    /**
     * Body of kind 15. It emits the value that manager.runAndWatch computes from source, waits for
     * a signal on the channel, recomputes, and emits again only when the new value is not equal to
     * the last one. Its resume points are label 1 after the first emit, label 2 during the wait
     * and label 3 after a later emit. Any throwable, cancellation included, is handled the same
     * way: the channel is handed to the delegate's handleUpdate, the delegate is reset and
     * detached, and the throwable is rethrown.
     */
    private fun runWithDisposal(result: Any?): Any? {
        val source = arg4 as Function0<*>
        val state = label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val manager: MultiAdapter2
        val channel: Channel<Any?>
        if (state == 0) {
            // A failed result on a fresh start is rethrown before the manager and channel exist.
            // That point lies outside the try block, so no cleanup runs for it.
            ResultUtils.throwOnFailure(result)
            collector = arg3 as FlowCollector<Any?>
            // A new manager is created for each run. The catch block treats a null delegate as
            // already disposed, so the delegate set here is what makes the first cleanup possible.
            manager = MultiAdapter2(7)
            manager.delegate = SingleSubscriptionSnapshotFlowManager()
            // With capacity 1, one change signal can be held in the buffer while the loop is busy
            // emitting.
            channel = Channel<Any?>(1)
        } else {
            // The only valid resumes are labels 1, 2 and 3. Each finds the collector, manager and
            // channel in arg3, arg1 and arg2, where every suspension point saved them.
            if (state != 1 && state != 2 && state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = arg3 as FlowCollector<Any?>
            manager = arg1 as MultiAdapter2
            channel = arg2 as Channel<Any?>
        }
        try {
            var last: Any?
            if (state == 0) {
                // The starting value is computed and emitted before any wait, so the collector
                // gets it without a change having to happen first.
                last = manager.runAndWatch(channel, source)
                arg3 = collector
                arg1 = manager
                arg2 = channel
                arg0 = last
                label = 1
                // All three locals and label 1 are saved before emit, because emit may suspend.
                // The resume then picks up the same manager and channel from the fields.
                if (FlowCalls.emit(collector, last, this) === suspended) {
                    return suspended
                }
            } else {
                // When resuming at 1 or 3, arg0 holds the value that was just emitted, and it
                // becomes the baseline for the next comparison. Example: before the emit at label
                // 3, arg0 was set to next, so last now equals next.
                last = arg0
                ResultUtils.throwOnFailure(result)
            }
            // A resume at 2 means the receive has already completed, so the code goes straight
            // into the loop. Labels 0, 1 and 3 first wait for the next change signal.
            if (state != 2) {
                arg3 = collector
                arg1 = manager
                arg2 = channel
                arg0 = last
                label = 2
                if (FlowCalls.receive(channel, this) === suspended) {
                    return suspended
                }
            }
            do {
                val next = manager.runAndWatch(channel, source)
                // The comparison uses equals, so a recomputed value that is equal but is a
                // different object is not emitted again. Example: the same string rebuilt from the
                // same parts.
                if (next != last) {
                    arg3 = collector
                    arg1 = manager
                    arg2 = channel
                    arg0 = next
                    label = 3
                    if (FlowCalls.emit(collector, next, this) === suspended) {
                        return suspended
                    }
                    last = next
                }
                // Label 2 and the locals are stored before every receive, so a resume after the
                // wait re-enters the loop directly.
                arg3 = collector
                arg1 = manager
                arg2 = channel
                arg0 = last
                label = 2
            } while (FlowCalls.receive(channel, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // Cleanup first passes the channel to the live delegate and then resets it. If the
            // delegate is already null here, an IllegalStateException is thrown in place of the
            // original throwable.
            val current = manager.delegate as SnapshotFlowManager<Any?>?
            if (current != null) {
                current.handleUpdate(channel)
            }
            val disposing = manager.delegate as SnapshotFlowManager<Any?>?
            if (disposing == null) {
                throw IllegalStateException("Called dispose on a manager that has been disposed of")
            }
            disposing!!.onReset()
            // The delegate is cleared after onReset, so a second cleanup of the same manager
            // reaches the null check above.
            manager.delegate = null
            throw e
        }
    }

    /**
     * Body of kind 16. It runs metrics.initializer, gets the span list from the arg3 provider,
     * writes each Span through its DAO inside DbUtil.perform, and then calls the arg4 callback.
     * Label 1 follows the initializer and label 2 follows one span write, with the iterator in
     * arg0 and the span in arg1. A CancellationException is rethrown at every step. Any other
     * exception from the initializer is logged and makes the body return Unit, without reading the
     * list or calling arg4.
     */
    private fun persistSpanBatches(result: Any?): Any? {
        val metrics = arg2 as MetricsStore
        val state = label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        if (state == 2) {
            val span = arg1 as Span
            iterator = arg0 as Iterator<*>
            // The write that just resumed may have failed. Its error surfaces here at resume time,
            // not in the loop's catch, which only sees failures raised before the write suspends.
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ExpoAppMetrics", "Failed to persist span \"" + span.name + "\"", e)
            }
        } else {
            if (state == 0) {
                ResultUtils.throwOnFailure(result)
                try {
                    // The initializer has to finish before the list is read. If it fails, the
                    // whole batch is abandoned.
                    val flush = metrics.initializer
                    label = 1
                    // Label 1 is set before the call, so a suspended initializer that later fails
                    // goes through the state 1 branch and gets the same batch-level log message.
                    if (flush.invoke(this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ExpoAppMetrics", "Failed to persist a span batch", e)
                    return Unit
                }
            } else if (state == 1) {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("ExpoAppMetrics", "Failed to persist a span batch", e)
                    return Unit
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The list is read once per run, after the initializer. An empty list goes straight to
            // the arg4 callback.
            iterator = ((arg3 as Function0<Any?>).invoke() as List<*>).iterator()
        }
        // A span that fails to persist is logged and skipped.
        while (iterator.hasNext()) {
            val span = iterator.next() as Span
            try {
                val dao = metrics.database.spanDao()
                arg0 = iterator
                arg1 = span
                label = 2
                // The iterator and span are stored before the write. A resume at label 2 can then
                // log the right span name and carry on with the next element.
                if (DbUtil.perform(dao.db, FlowBlock(dao, span, null, 18), this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ExpoAppMetrics", "Failed to persist span \"" + span.name + "\"", e)
            }
        }
        (arg4 as Function0<Any?>).invoke()
        // Unit is returned after the arg4 callback, which has run whether or not individual span
        // writes failed.
        return Unit
    }

    /**
     * Body of kind 19. It scrolls scrollScope by the delta of the latest DragChange, and stops as
     * soon as that change's c is true. Otherwise it receives the next event from session.f, feeds
     * the position to the AxisVelocityTrackers cast from session.e, folds in any change returned
     * by ScrollDragSession.G, and scrolls again. The ObjectRef in arg4 is the one captured by
     * whoever built the task, so it also sees every change written here. Label 1, the wait on
     * session.f, is the only resume point.
     */
    private fun runCursorLoop(result: Any?): Any? {
        val orientation = arg3 as ScrollLogic
        val latestChange = arg4 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val session = arg2 as ScrollDragSession
        val state = label
        val scrollScope: NestedScrollScope
        var holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        var event: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the ObjectRef saved in arg1 is the same object as latestChange, and the
            // received event arrives as result.
            holder = arg1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            scrollScope = arg0 as NestedScrollScope
            ResultUtils.throwOnFailure(result)
            event = result
        } else {
            ResultUtils.throwOnFailure(result)
            scrollScope = arg0 as NestedScrollScope
            // The current change is scrolled once before the first wait. So a change whose c is
            // already true still moves the content by its delta.
            val delta = orientation.reverseIfNeeded(orientation.toFloat((latestChange.element as DragChange).a))
            val axis = session.b as ScrollLogic
            // Before toOffset, the delta goes through reverseIfNeeded on orientation and then on
            // the session's ScrollLogic. scrollBy is called with 1 as its second argument.
            axis.reverseIfNeeded(axis.toFloat(scrollScope.scrollBy(axis.toOffset(axis.reverseIfNeeded(delta)), 1)))
            // When c is true, the body ends right after applying that change's scroll and does not
            // wait for further events.
            if ((latestChange.element as DragChange).c) {
                return Unit
            }
            val pointerChannel = session.f
            arg0 = scrollScope
            arg1 = latestChange
            label = 1
            event = FlowCalls.receive(pointerChannel, this)
            if (event === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            holder = latestChange
        }
        while (true) {
            // holder and latestChange are the same ObjectRef here, so writing the received event
            // into holder is what the reads below see.
            holder.element = event
            val change = latestChange.element as DragChange
            val tracker = session.e as AxisVelocityTrackers
            val uptime = change.b
            val position = change.a
            // The Long position packs two floats. The upper 32 bits go to tracker.y and the lower
            // 32 bits to tracker.X, each at the change's b value. Example: position
            // 0x3F800000_40000000 gives 1.0f to y and 2.0f to X.
            tracker.y.addDataPoint(uptime, Float.fromBits((position shr 32).toInt()))
            tracker.X.addDataPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
            // A second change may already be waiting. It is tracked the same way, and latestChange
            // becomes the result of a(pending) before the delta is read, so this iteration scrolls
            // by that result and not by the received event alone.
            val pending: DragChange? = ScrollDragSession.G(session.f)
            if (pending != null) {
                val pendingTracker = session.e as AxisVelocityTrackers
                val pendingUptime = pending.b
                val pendingPosition = pending.a
                pendingTracker.y.addDataPoint(pendingUptime, Float.fromBits((pendingPosition shr 32).toInt()))
                pendingTracker.X.addDataPoint(pendingUptime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
                latestChange.element = (latestChange.element as DragChange).a(pending)
            }
            val delta = orientation.reverseIfNeeded(orientation.toFloat((latestChange.element as DragChange).a))
            val axis = session.b as ScrollLogic
            axis.reverseIfNeeded(axis.toFloat(scrollScope.scrollBy(axis.toOffset(axis.reverseIfNeeded(delta)), 1)))
            if ((latestChange.element as DragChange).c) {
                return Unit
            }
            val pointerChannel = session.f
            arg0 = scrollScope
            arg1 = latestChange
            label = 1
            event = FlowCalls.receive(pointerChannel, this)
            if (event === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                // The loop breaks only on suspension. The saved arg0, arg1 and label 1 let the
                // next resume re-enter at the top of the loop with the received event.
                break
            }
            holder = latestChange
        }
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /**
     * Body of kind 20. It sends an UpdateParams request built from the strings in arg1, arg2 and
     * arg3. On AuthSuccess it refreshes the user through UserService.refresh, and the refresh
     * result, not the update result, decides what is posted to viewModel.events. Label 1 follows
     * the update and label 2 the refresh. Example: the update succeeds but the refresh returns
     * AuthFailure, so the view model gets a ProfileError and not ProfileUpdated.
     */
    private fun updateProfile(result: Any?): Any? {
        val viewModel = arg4 as ProfileImageViewModel
        val state = label
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val response: AuthResult<*, *>
        // A resume at 2 takes the refresh result straight from result, since the update outcome is
        // no longer needed.
        if (state == 2) {
            ResultUtils.throwOnFailure(result)
            response = result as AuthResult<*, *>
        } else {
            if (state == 0) {
                ResultUtils.throwOnFailure(result)
                val request = UpdateParams(504, arg1 as String, arg2 as String, arg3 as String, null, null)
                label = 1
                outcome = UserUpdates.apply(request, this)
                if (outcome === suspended) {
                    return suspended
                }
            } else if (state == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val first = outcome as AuthResult<*, *>
            // An AuthResult that is neither AuthSuccess nor AuthFailure reaches
            // WhenErrors.noBranch, so only these two outcomes are handled.
            if (first !is AuthSuccess<*>) {
                if (first !is AuthFailure<*>) {
                    WhenErrors.noBranch()
                    return null
                }
                response = first
            } else {
                label = 2
                // The refresh runs only after a successful update, and its result replaces the
                // update result as the response.
                val reloaded = UserService.refresh(Services.users(), this)
                if (reloaded === suspended) {
                    return suspended
                }
                response = reloaded as AuthResult<*, *>
            }
        }
        // Both checks run, but at most one of them matches a given response.
        if (response is AuthFailure<*>) {
            val events = viewModel.events
            // The text is the fixed prefix "Failed to update profile: " followed by what
            // FailureMessages.messageOf returns for the failure.
            val failure = ProfileError("Failed to update profile: " + FailureMessages.messageOf(response))
            events.value = failure
        }
        if (response is AuthSuccess<*>) {
            val events = viewModel.events
            events.value = ProfileUpdated
        }
        return Unit
    }

    /**
     * Copies this instance's captures into a new instance of the same kind, bound to completion
     * and starting at label 0, so each call to invoke runs on its own state. For kinds whose body
     * needs a receiver, value goes into a slot the constructor left empty: arg0 for kinds 0, 6, 9,
     * 12, 17, 18 and 19, and arg3 for kind 15. All other kinds ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        val kind = resumeKind
        val captured = arg4
        return when (kind) {
            0 -> {
                // Kind 0 passes arg1 to arg4 through the four-capture constructor, which keeps
                // arg0 free for the CoroutineScope receiver.
                val task = CoroutineTasks(arg1 as PlatformInputSession, arg2 as Function1<*, *>?, arg3 as FlowProvider, captured as TextInputModifierNode, completion, 0)
                task.arg0 = value
                task
            }
            // Kinds built with the five-capture constructor take no receiver. Their arg0 is a real
            // capture, such as the picture bytes here.
            1 -> CoroutineTasks(arg0 as ByteArray, arg1 as Promise2, arg2 as PictureOptions, arg3 as CameraViewModule, captured as ExpoCameraView, completion, 1)
            2 -> CoroutineTasks(arg0 as PlayerControlState, arg1 as MutableState, arg2 as DispatcherSlot, arg3 as CaptureSession, captured as ImeConfig, completion, 2)
            3 -> CoroutineTasks(arg0 as BringIntoViewRequester, arg1 as TextValue, arg2 as PlayerControlState, arg3 as TextLayoutProxy, captured as OffsetMapper, completion, 3)
            4 -> CoroutineTasks(arg0 as UpdateLoader, arg1 as Asset, arg2 as UpdatesDatabase, arg3 as UpdateRecord, captured as JSONObject, completion, 4)
            5 -> CoroutineTasks(arg0 as Activity, arg1 as String, arg2 as BiometricPolicy, arg3 as Signature, captured as String?, completion, 5)
            6 -> {
                val task = CoroutineTasks(arg1 as Lifecycle, arg2 as Lifecycle.State, arg3 as CoroutineContext, captured as Flow<Any?>, completion, 6)
                task.arg0 = value
                task
            }
            7 -> CoroutineTasks(arg0 as Animatable<Float, AnimationVector1D>, arg1 as AnimationSpec<Float>, arg2 as List<*>, arg3 as MutableIntState, captured as MutableFloatState, completion, 7)
            8 -> CoroutineTasks(arg1 as PasskeyResource, arg2 as String, arg3 as PasskeyRenameScreen, captured as PasskeyRenameListener, completion, 8)
            9 -> {
                val task = CoroutineTasks(arg2 as AudioCaptureSession, arg3 as Function0<Any?>, captured as AudioBuffer, completion, 9)
                task.arg0 = value
                task
            }
            10 -> CoroutineTasks(arg0 as Function0<Any?>, arg1 as AtomicBoolean, arg2 as Job, arg3 as AudioBuffer, captured as FlowCollector<Any?>, completion, 10)
            11 -> CoroutineTasks(arg0 as Locale8, arg1 as ImageLoaderHolder, arg2 as ImageSize, arg3 as Transformations, captured as ImageLoaderHolder.CachedImage?, completion, 11)
            12 -> {
                val task = CoroutineTasks(arg2 as Recomposer, arg3 as Function3<*, *, *, *>, captured as androidx.compose.runtime.MonotonicFrameClock, completion, 12)
                task.arg0 = value
                task
            }
            // Kind 13 has a dedicated constructor that puts the target into arg0, and create
            // carries that target over from this instance.
            13 -> CoroutineTasks(arg3 as SeekableTransition, arg0, captured as androidx.compose.animation.core.Transition<Any?>, completion)
            14 -> CoroutineTasks(arg0 as Scope2, arg1 as ActionHost, arg2 as DragHandler, arg3 as MutableState, captured as MutableState, completion, 14)
            15 -> {
                // Kind 15 keeps only the source function. Its FlowCollector receiver goes to arg3,
                // where runWithDisposal looks for it.
                val task = CoroutineTasks(captured as Function0<*>, completion)
                task.arg3 = value
                task
            }
            16 -> CoroutineTasks(arg2 as MetricsStore, arg3 as Function0<Any?>, captured as Function0<Any?>, completion, 16)
            17 -> {
                val task = CoroutineTasks(arg1 as Scope2, arg3 as Function3<Any?, Any?, Any?, Any?>, arg2 as Function1<*, *>, captured as DragFinisher, completion)
                task.arg0 = value
                task
            }
            18 -> {
                val task = CoroutineTasks(arg1 as Function2<*, *, *>, arg2 as SessionBlockOwner, arg3 as CoroutineScope, captured as AtomicReference<*>, completion, 18)
                task.arg0 = value
                task
            }
            19 -> {
                val task = CoroutineTasks(arg2 as ScrollDragSession, arg3 as ScrollLogic, captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion, 19)
                task.arg0 = value
                task
            }
            20 -> CoroutineTasks(arg0 as User, arg1 as String, arg2 as String, arg3 as String, captured as ProfileImageViewModel, completion, 20)
            else -> CoroutineTasks(arg3 as User, captured as UiStateViewModel, completion)
        }
    }

    /**
     * Builds a fresh instance through create and starts it with a successful Unit result. It
     * returns the body's result, or COROUTINE_SUSPENDED when the body suspends. p1 must have the
     * receiver type the kind expects, otherwise the cast throws ClassCastException. Examples:
     * ProduceStateScope for kind 6, FlowCollector for kinds 9 and 15, and NestedScrollScope for
     * kind 19.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = resumeKind
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return when (kind) {
            // Kinds 0 and 15 report COROUTINE_SUSPENDED whatever invokeSuspend returned, because
            // both bodies end only by suspending or by throwing.
            0 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
                suspended
            }
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as ProduceStateScope<Any?>, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            15 -> {
                (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
                suspended
            }
            16 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            17 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            18 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            19 -> (create(p1 as NestedScrollScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            20 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CoroutineTasks).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Resumes the body selected by resumeKind with the raw value of input, which may be a failure.
     * Each body passes that value to ResultUtils.throwOnFailure at the resume point, so an error
     * from the awaited call shows up where that call was made. When a body returns
     * COROUTINE_SUSPENDED, label and the arg fields hold everything the next call needs.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        val result: Any? = input.value
        val kind = resumeKind
        when (kind) {
            // Kind 0 wraps the host view in an ImeController and builds an InputSessionState with
            // a CursorAnchorMonitor. It may launch a StylusHandwritingBlock, gives the session to
            // the optional arg2 callback, publishes it in holder.inputSession, and then passes it
            // to host.startInputMethod.
            0 -> {
                val holder = arg3 as FlowProvider
                val host = arg1 as PlatformInputSession
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at 1 can only end by throwing. A failure is rethrown, and a normal
                    // result is turned into KotlinNothingValueException. Either way
                    // holder.inputSession is cleared first.
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        holder.inputSession = null
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val view: View = host.view
                    val bounds = ImeController(view)
                    val hostView: View = host.view
                    val owner = arg4 as TextInputModifierNode
                    val callback = CursorAnchorMonitor(bounds)
                    val session = InputSessionState(bounds, callback, null)
                    // The StylusHandwritingBlock is launched in the receiver scope, and only while
                    // InputFlags.eventChannelEnabled is set.
                    if (InputFlags.eventChannelEnabled) {
                        ContextRunner.launch(scope, null, null, StylusHandwritingBlock(holder, bounds, null, 4), 3)
                    }
                    val onSession = arg2 as Function1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is published before startInputMethod and cleared on every
                    // exception, so the holder does not keep a session whose start has failed.
                    holder.inputSession = session
                    try {
                        label = 1
                        host.startInputMethod(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.inputSession = null
                        throw e
                    }
                }
            }
            // Kind 1 gives MediaHelper the bytes, the Promise2, the PictureOptions, the module's
            // app context and cache directory, and a PictureSavedForwarder for the camera view. It
            // runs the helper on Dispatchers.IO through withContext, ignores the outcome and
            // returns Unit.
            1 -> {
                val module: ModuleBase = arg3 as CameraViewModule
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val data = arg0 as ByteArray
                    val metadata = arg1 as Promise2
                    val options = arg2 as PictureOptions
                    val runtime: AppContext = module.appContext
                    val directory: File = module.appContext.cacheDirectory
                    val cameraView = arg4 as ExpoCameraView
                    val callback = PictureSavedForwarder(cameraView)
                    val saveTask = MediaHelper(data, metadata, options, false, runtime, directory, callback)
                    label = 1
                    // The save work runs on Dispatchers.IO and not on the caller's thread. The
                    // body resumes at label 1 once that work finishes.
                    val outcome = ContextSwitch.withContext(Dispatchers.IO, SuspendTaskRunner2(saveTask, null, 21) as suspend CoroutineScope.() -> Any?, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2 builds a snapshotFlow over the MutableState in arg1 and collects it with a
            // WritableFieldCollector made from the job and the other captures.
            // TextUnitFactory.reset(job) runs when the collection ends normally and also on any
            // exception, including one delivered on resume.
            2 -> {
                val job = arg0 as PlayerControlState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume still resets the job before it propagates.
                        TextUnitFactory.reset(job)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val source = arg1 as MutableState
                        // snapshotFlow emits the current value first, and afterwards emits again
                        // only when a snapshot change produces a value not equal to the previous
                        // one.
                        val flow = androidx.compose.runtime.snapshotFlow { source.value }
                        val target = arg2 as DispatcherSlot
                        val options = arg3 as CaptureSession
                        val listener = arg4 as ImeConfig
                        val collector = WritableFieldCollector(job, target, options, listener, 1)
                        label = 1
                        // collect returns only when the flow ends or fails. snapshotFlow does not
                        // end by itself, so this body normally leaves through cancellation, which
                        // the catch handles.
                        if (FlowCalls.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextUnitFactory.reset(job)
                        throw e
                    }
                }
                TextUnitFactory.reset(job)
                return Unit
            }
            // Kind 3 maps the selection value from SizeValue.f through offsetMapping, picks a
            // cursor rect from the layout, and asks the BringIntoViewRequester to show that rect.
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = arg0 as BringIntoViewRequester
                    val selection = arg1 as TextValue
                    val layoutCache = (arg2 as PlayerControlState).textDelegate
                    val layout = (arg3 as TextLayoutProxy).offset
                    val offsetMapping = arg4 as OffsetMapper
                    label = 1
                    // Label 1 is set before the mapping because bringIntoView is the only call
                    // that can suspend, so every resume lands after it.
                    val offset = offsetMapping.map(SizeValue.f(selection.selection))
                    val rect: Interval2
                    // An offset inside the text uses its own cursor rect, and a non-zero offset at
                    // the end uses the rect of the character before it. Example: for text "abc",
                    // offset 3 gives cursorRect(2), while offset 0 on empty text falls through to
                    // the fixed rect.
                    if (offset < layout.input.text.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rect as tall as a single line.
                        val height = (SessionHelper.encodeSession(layoutCache.style, layoutCache.density, layoutCache.fontResolver) and 0xffffffffL).toInt().toFloat()
                        // Only the low 32 bits of the encoded result are used, read as an integer
                        // and converted to float. Example: 0x00000000_00000018 gives a height of
                        // 24.0.
                        rect = Interval2(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 loads one update asset through loader.loadAsset and pairs the asset with the
            // returned File, which stays null in the Pair when no file came back.
            4 -> {
                val asset = arg1 as Asset
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = arg0 as UpdateLoader
                    val database = arg2 as UpdatesDatabase
                    val entity = arg3 as UpdateRecord
                    val manifest = arg4 as JSONObject
                    label = 1
                    // loadAsset receives the database, the update record and the manifest JSON
                    // along with the asset. Label 1 is its only resume point.
                    outcome = loader.loadAsset(asset, database, entity, manifest, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The Pair keeps the asset even when loading produced no file, so the caller can
                // tell which asset the null belongs to.
                val file = outcome as File?
                return Pair(asset, file)
            }
            // Kind 5 shows a BiometricPrompt bound to the captured Signature through a
            // CryptoObject. It suspends on a CancellableContinuationImpl that is handed to
            // BiometricAuthCallback and, on the non-passcode path, to the cancel button listener.
            5 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context: Context = arg0 as Activity
                    val title = arg1 as String
                    val mode = arg2 as BiometricPolicy
                    val signature = arg3 as Signature
                    val subtitle = arg4 as String?
                    label = 1
                    // The continuation wraps the intercepted form of this task, so it resumes
                    // through the task's dispatcher. initCancellability ties it to the task's job
                    // before the cancellation handler is attached.
                    val continuation = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                    continuation.initCancellability()
                    // Each prompt gets its own CancellationSignal, which is the only link from
                    // coroutine cancellation to the prompt.
                    val signal = CancellationSignal()
                    continuation.invokeOnCancellation { signal.cancel() }
                    // The prompt's callbacks run on the activity's main executor.
                    val executor: Executor = context.mainExecutor
                    // (a shrunk no-argument call, vs.o(), whose class no file holds; nothing here reads a result of it)
                    val builder: BiometricPrompt.Builder = BiometricPromptCompat.createBuilder(context).setTitle(title)
                    if (subtitle != null) {
                        builder.setSubtitle(subtitle)
                    }
                    // On API 30 and later, BIOMETRY_OR_DEVICE_PASSCODE allows strong biometrics or
                    // the device credential, and every other mode allows strong biometrics only.
                    // Below API 30 no authenticators are set, and the passcode mode also takes the
                    // else branch.
                    if (mode == BiometricPolicy.BIOMETRY_OR_DEVICE_PASSCODE && Build.VERSION.SDK_INT >= 30) {
                        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    } else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        }
                        // The cancel button is added only when the device credential is not
                        // allowed, because Android's BiometricPrompt does not accept a negative
                        // button together with DEVICE_CREDENTIAL. Its ButtonListener receives the
                        // continuation.
                        BiometricPromptCompat.setNegativeButton(builder, context.getString(android.R.string.cancel), executor, ButtonListener(1, continuation))
                    }
                    val callback = BiometricAuthCallback(continuation, signature)
                    // The CryptoObject ties the authentication to this Signature.
                    // BiometricAuthCallback gets both the continuation and the signature.
                    builder.build().authenticate(BiometricPrompt.CryptoObject(signature), signal, executor, callback)
                    // getResult returns COROUTINE_SUSPENDED until the continuation is resumed.
                    // Label 1 is already set, so the later resume returns the delivered value as
                    // result.
                    val value = continuation.getResult()
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kind 6 uses repeatOnLifecycle, which starts the block whenever the lifecycle reaches
            // lifecycleState and cancels it when the lifecycle falls below that state. The block
            // writes each item of the flow into source.value.
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = arg0 as ProduceStateScope<Any?>
                    val owner = arg1 as Lifecycle
                    val lifecycleState = arg2 as Lifecycle.State
                    val scope = arg3 as CoroutineContext
                    val flow = arg4 as Flow<Any?>
                    // withContext is skipped when the captured context is EmptyCoroutineContext.
                    // In that case the flow is collected directly in the scope that
                    // repeatOnLifecycle provides.
                    val block: suspend CoroutineScope.() -> Unit = { if (scope == EmptyCoroutineContext) flow.collect { source.value = it } else withContext(scope) { flow.collect { source.value = it } } }
                    label = 1
                    // repeatOnLifecycle returns only once the lifecycle is destroyed or the caller
                    // is cancelled, so Unit normally comes at destruction.
                    if (LifecycleAwaits.repeatOnLifecycle(owner, lifecycleState, block as Function2<Any?, Any?, Any?>, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 7 animates progress to 1.0 with spec. Only a result whose end reason is
            // Finished advances the index, snaps progress back to 0 and turns rotation by 90
            // degrees. Any other end reason returns without changing anything.
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        // A resume at 2 comes after snapTo, so only the rotation step of the
                        // direct path is left to do.
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            val rotation = arg4 as MutableFloatState
                            rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val progress = arg0 as Animatable<Float, AnimationVector1D>
                    val end: Float = 1.0f
                    val spec = arg1 as AnimationSpec<Float>
                    label = 1
                    // animateTo suspends until the animation ends and resumes at label 1 with its
                    // AnimationResult.
                    outcome = FloatAnimations.animateTo(progress, end, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if ((outcome as AnimationResult<*, *>).endReason == AnimationEndReason.Finished) {
                    val index = arg3 as MutableIntState
                    // The index wraps around the list. Example: with 3 items, index 2 becomes 0,
                    // and rotation 270 becomes (270 + 90) % 360 = 0. The list must not be empty,
                    // because a size of 0 makes the remainder throw ArithmeticException.
                    index.intValue = (index.intValue + 1) % (arg2 as List<*>).size
                    val progress = arg0 as Animatable<Float, AnimationVector1D>
                    val start: Float = 0.0f
                    label = 2
                    // Progress goes back to 0 only after the index has advanced, and the rotation
                    // step runs only once snapTo has completed.
                    if (FloatAnimations.snapTo(progress, start, this) === suspended) {
                        return suspended
                    }
                    val rotation = arg4 as MutableFloatState
                    rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
                }
                return Unit
            }
            // Kind 8 renames a passkey through Services.users() and reports the outcome on
            // Dispatchers.Main. On AuthSuccess it runs PasskeyRenamedStep with the returned
            // PasskeyResource, and on AuthFailure it runs PasskeyRenameFailedStep. Label 1 follows
            // the rename, label 2 the success step and label 3 the failure step. At label 2 the
            // response is read back from arg0.
            8 -> {
                val screen = arg3 as PasskeyRenameScreen
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val response: AuthResult<*, *>
                if (state == 2) {
                    response = arg0 as AuthResult<*, *>
                    ResultUtils.throwOnFailure(result)
                } else {
                    val outcome: Any?
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        val repository = Services.users()
                        val userId = (arg1 as PasskeyResource).id
                        val value = arg2 as String
                        label = 1
                        // The passkey's id and the new name from arg2 are sent, and the AuthResult
                        // arrives at label 1.
                        outcome = repository.renamePasskey(userId, value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        if (state == 3) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = outcome as AuthResult<*, *>
                    val callback = arg4 as PasskeyRenameListener
                    if (response is AuthSuccess<*>) {
                        val user = response.value as PasskeyResource
                        val mainDispatcher = Dispatchers.Main
                        val onSuccess = PasskeyRenamedStep(screen, user, callback, null, 14)
                        arg0 = response
                        label = 2
                        // The response stays in arg0 across the switch to Dispatchers.Main, so it
                        // can be checked again after resuming.
                        if (ContextSwitch.withContext(mainDispatcher, onSuccess as suspend CoroutineScope.() -> Any?, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This check also runs after the success path, but a response restored at label 2
                // is an AuthSuccess, so only a failed rename reaches the failure step.
                if (response is AuthFailure<*>) {
                    val mainDispatcher = Dispatchers.Main
                    val onFailure = PasskeyRenameFailedStep(screen, response, null, 5)
                    arg0 = response
                    label = 3
                    if (ContextSwitch.withContext(mainDispatcher, onFailure as suspend CoroutineScope.() -> Any?, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9 runs a LiveTranscriptionBlock that writes to sink, under
            // TimeoutCalls.withTimeout with a limit of 330000, and then awaits session.stop. A
            // timeout becomes a SpeechException with code incomplete-audio, and any other
            // throwable is kept as it is. After stop, a recorded failure is rethrown; otherwise
            // the body returns Unit.
            9 -> {
                val session = arg2 as AudioCaptureSession
                val sink = arg0 as FlowCollector<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        // Label 3 is the stop that follows a failure. The failure was saved in
                        // arg1 so it can be thrown once stop completes. If stop itself failed,
                        // stop's error is thrown instead.
                        if (state == 3) {
                            val failure = arg1 as Throwable
                            ResultUtils.throwOnFailure(result)
                            throw failure
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                // The try covers both the first run and the resume at 1, so a failure that the
                // timed block delivers on resume is classified the same way.
                val failure: Throwable? = try {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val audioSource = arg3 as Function0<Any?>
                        val recorder = arg4 as AudioBuffer
                        val transcription = LiveTranscriptionBlock(audioSource, session, recorder, sink, null, 29)
                        arg0 = null
                        label = 1
                        // Label 1 and a cleared arg0 are stored before the call. If withTimeout
                        // suspends, its outcome arrives in the state 1 branch above.
                        if (TimeoutCalls.withTimeout(330000L, transcription as suspend CoroutineScope.() -> Any?, this) === suspended) {
                            return suspended
                        }
                    }
                    null
                } catch (e: TimeoutCancellationException) {
                    SpeechException(
                        "incomplete-audio",
                        "Speech recognition did not finish the complete recording. No transcript was added. Retry dictation.",
                        e
                    )
                } catch (e: Throwable) {
                    e
                }
                // The session is closed on success and on failure alike.
                if (failure != null) {
                    arg0 = null
                    arg1 = failure
                    label = 3
                    // If stop completes without suspending, the failure is thrown at once.
                    // Otherwise label 3 lets the resume throw it.
                    if (session.stop(this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // On success the body waits for stop at label 2 and then returns Unit.
                arg0 = null
                label = 2
                if (session.stop(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 10 forwards every item of the results flow to sink and then checks
            // completeness. The AtomicBoolean must be true, the Job in arg2 is joined, and the
            // AudioBuffer input must have nothing left to read. Each failed check throws a
            // SpeechException with code incomplete-audio and its own message.
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 2) {
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // arg0 is called to produce the results flow. Each item goes through a
                        // TranscriptForwarder that wraps sink.
                        val results = (arg0 as Function0<Any?>).invoke() as Flow<Any?>
                        val sink = arg4 as FlowCollector<Any?>
                        val collector = TranscriptForwarder(sink, 6)
                        label = 1
                        if (FlowCalls.collect(results, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    // The flag is read as soon as collection ends. A false value throws before the
                    // join, so in that case the job in arg2 is never awaited.
                    if (!(arg1 as AtomicBoolean).get()) {
                        throw SpeechException(
                            "incomplete-audio",
                            "Speech recognition ended before receiving the complete recording. No transcript was added. Retry dictation."
                        )
                    }
                    val finished: Job = arg2 as Job
                    label = 2
                    // The join waits for that job to finish, and the buffer check below runs only
                    // afterwards.
                    if (JobCalls.join(finished, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Even one byte still available from the buffer input fails the run.
                if ((arg3 as AudioBuffer).input.available() != 0) {
                    throw SpeechException(
                        "incomplete-audio",
                        "Speech recognition ended with unread recorded audio. No transcript was added. Retry dictation."
                    )
                }
                return Unit
            }
            // Kind 11 runs the request through an ImageInterceptorChain over the loader's
            // interceptors, starting at index 0, with boundary passed as both the first and the
            // fourth argument. It returns whatever the chain's proceed returns.
            11 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val boundary = arg0 as Locale8
                    val items: List<*> = (arg1 as ImageLoaderHolder).components.interceptors
                    val constraints = arg2 as ImageSize
                    val measurer = arg3 as Transformations
                    // Only whether a cached image exists is passed on, not the image itself.
                    val hasOverlay = (arg4 as ImageLoaderHolder.CachedImage?) != null
                    val pass = ImageInterceptorChain(boundary, items, 0, boundary, constraints, measurer, hasOverlay)
                    label = 1
                    // proceed may suspend. Either its direct value or the value delivered at label
                    // 1 becomes the body's result.
                    val value = pass.proceed(this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kind 12 claims the Recomposer for the job of the receiver scope, installs an apply
            // observer, and adds recomposerInfo to Recomposer.runningRecomposers. It invalidates
            // the ScopeUpdateScope entries of the known compositions and runs the frameClock block
            // with the MonotonicFrameClock. Cleanup runs whether that block finishes or fails, and
            // any failure is rethrown only after cleanup.
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val parentJob: Job
                val observerHandle: DelegatingAdapter
                val failure: Throwable?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The job of the receiver scope becomes runnerJob, which identifies this run
                    // during cleanup.
                    parentJob = (arg0 as CoroutineScope).coroutineContext.job
                    val recomposer = arg2 as Recomposer
                    // The checks and the claim of runnerJob happen under a single hold of
                    // stateLock. A stored closeCause is rethrown unchanged.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // States ordered at or below ShuttingDown in Recomposer.State refuse to
                        // start, and so does a recomposer that already has a runnerJob.
                        if ((recomposer.state.value as androidx.compose.runtime.Recomposer.State).compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = parentJob
                        if (recomposer.collectKnownCompositions() != null) {
                            throw IllegalStateException("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ErrorContentLambda(2, arg2 as Recomposer)
                    // The global snapshot is advanced first, and then the observer is added to
                    // applyObservers under SnapshotManager.lock.
                    SnapshotManager.advanceGlobalSnapshot(SnapshotManager.emptyLambda)
                    synchronized(SnapshotManager.lock) {
                        SnapshotManager.applyObservers = SnapshotManager.applyObservers + observer
                    }
                    observerHandle = DelegatingAdapter(15, observer)
                    val recomposerInfo = (arg2 as Recomposer).recomposerInfo
                    // Appends this recomposer to the shared chain unless it is already present.
                    var current: androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<Any?>
                    var updated: androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<Any?>
                    // The set maps each element to Links(previous, next). Example: appending info
                    // to a set that ends in A rewrites A's next to info and adds info with
                    // previous A and next EndOfChain, while an empty set becomes one whose first
                    // and last are both info. compareAndSet retries when another thread replaced
                    // the set in the meantime.
                    do {
                        val chain = Recomposer.runningRecomposers
                        current = chain.value as androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<Any?>
                        val endOfChain = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
                        val links = current.hashMap
                        if (links.containsKey(recomposerInfo)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(recomposerInfo, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(endOfChain, endOfChain))
                            updated = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet(recomposerInfo, recomposerInfo, newLinks)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
                            val previous = lastLinks.previous
                            val newLinks = links.put(last, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(previous, recomposerInfo)).put(recomposerInfo, androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links(last, endOfChain))
                            updated = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet(current.firstElement, recomposerInfo, newLinks)
                        }
                    } while (current !== updated && !chain.compareAndSet(current, updated))
                    failure = try {
                        val owner = arg2 as Recomposer
                        val compositions: List<*> = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Every ScopeUpdateScope stored in the slots of each known composition
                            // is invalidated before the frame clock work starts.
                            for (entry in (compositions.get(i) as CompositionImpl).slotTable.slots) {
                                val listener: ScopeUpdateScope? = if (entry is ScopeUpdateScope) entry else null
                                if (listener != null) {
                                    listener.invalidate()
                                }
                            }
                        }
                        val frameClock = arg3 as suspend CoroutineScope.(androidx.compose.runtime.MonotonicFrameClock) -> Unit
                        val monitor = arg4 as androidx.compose.runtime.MonotonicFrameClock
                        val work: suspend CoroutineScope.() -> Unit = { frameClock(this, monitor) }
                        // parentJob and observerHandle are saved so that the cleanup after label 1
                        // can compare runnerJob and call registerListener on the same handle.
                        arg0 = parentJob
                        arg1 = observerHandle
                        label = 1
                        // The frame clock block runs inside ScopeRunner.runScoped, started without
                        // interception, and a suspension there resumes this body at label 1.
                        val outcome = (suspend { ScopeRunner.runScoped(work as suspend (Any?) -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = arg1 as DelegatingAdapter
                    parentJob = arg0 as Job
                    // The failure is captured and not thrown, so the cleanup below runs first.
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup is the same after success and after failure: registerListener on the
                // handle, release of runnerJob, and removal from the running set.
                observerHandle.registerListener()
                val recomposer = arg2 as Recomposer
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only when it still holds this run's job, so a runner
                    // installed by someone else is left in place.
                    if (recomposer.runnerJob === parentJob) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.collectKnownCompositions() != null) {
                        throw IllegalStateException("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removing recomposerInfo undoes the earlier append to the running set.
                Recomposer.removeRunning((arg2 as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Kind 13 drives a SeekableTransition toward target. If target differs from X.value it
            // updates the seek state, then reads Z under the mutex y0. When Z differs from target,
            // it waits for a frame, calls g1, may rebuild the seeking animation in C0 and calls
            // e1. If Y already holds target, the body returns early. Otherwise it finishes with
            // Z0(target), m1(0), onTransitionEnd and f1. Labels 1 to 5 follow the lock, the frame
            // wait, g1, e1 and f1.
            13 -> {
                val targetVelocity = SeekableTransition.H0
                var initialVelocity = SeekableTransition.G0
                val seekHandle = arg4 as androidx.compose.animation.core.Transition<Any?>
                val target = arg0
                val transition = arg3 as SeekableTransition
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // The three nested run labels let a resume jump forward. Label 2 continues at g1,
                // label 3 at the check of transition.Y, label 4 at the final Z0 call, and label 5
                // only finishes.
                run animated@{
                    run settled@{
                        run awaited@{
                            val mutex: kotlinx.coroutines.sync.Mutex
                            val owner: SeekableTransition
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultUtils.throwOnFailure(result)
                                                    return Unit
                                                }
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultUtils.throwOnFailure(result)
                                            return@animated
                                        }
                                        ResultUtils.throwOnFailure(result)
                                        return@settled
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return@awaited
                                }
                                owner = arg2 as SeekableTransition
                                mutex = arg1 as kotlinx.coroutines.sync.Mutex
                                ResultUtils.throwOnFailure(result)
                            } else {
                                ResultUtils.throwOnFailure(result)
                                // A new target restarts seeking. The transition gets d1 and m1(0),
                                // the seek handle gets the target with play time 0, Z0 receives
                                // the previous value, and X.value becomes target.
                                val current = transition.X.value
                                if (target != current) {
                                    SeekableTransition.d1(transition)
                                    transition.m1(0.0f)
                                    seekHandle.updateTarget(target)
                                    seekHandle.playTimeNanos = 0L
                                    transition.Z0(current)
                                    transition.X.value = target
                                }
                                // The mutex and the transition are stored before locking, so the
                                // resume at label 1 unlocks the same mutex.
                                mutex = transition.y0
                                arg1 = mutex
                                arg2 = transition
                                label = 1
                                if (MutexLockFunction.INSTANCE.invoke(mutex, this) === suspended) {
                                    return suspended
                                }
                                owner = transition
                            }
                            // Z is read while the mutex is held, and the unlock sits in finally,
                            // so an exception from the read still releases the lock.
                            val lockedTarget = try {
                                owner.Z
                            } finally {
                                mutex.unlock(null)
                            }
                            // When Z already equals target, the frame wait and g1 are skipped and
                            // the code goes straight to the check of transition.Y.
                            if (target == lockedTarget) {
                                return@settled
                            }
                            arg1 = null
                            arg2 = null
                            label = 2
                            // An A0 equal to Long.MIN_VALUE selects a one-frame wait through
                            // withFrameNanos with D0 as the callback. Any other value uses h1.
                            val outcome: Any?
                            if (transition.A0 == Long.MIN_VALUE) {
                                val frameCallback = transition.D0
                                outcome = FrameClockCalls.withFrameNanos(context, frameCallback as (Long) -> Any?, this)
                            } else {
                                outcome = transition.h1(this)
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (SeekableTransition.g1(transition, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = transition.Y
                    val fraction = transition.w0
                    // When Y already holds target, the body ends here and skips e1 and the final
                    // calls.
                    if (currentState.value == target) {
                        return Unit
                    }
                    // The seeking animation is rebuilt only while fraction is below 1 and C0 is
                    // either absent or has an animationSpec.
                    if (fraction.floatValue < 1.0f) {
                        var animation = transition.C0
                        if (animation == null || animation.animationSpec != null) {
                            val spring: androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D>? = if (animation != null) animation.animationSpec else null
                            if (animation != null && spring != null) {
                                val playTime = animation.progressNanos
                                val start = animation.start
                                val velocity = animation.initialVelocity ?: initialVelocity
                                // With an existing spec, the velocity comes from
                                // getVelocityFromNanos at progressNanos. Without a spec but with
                                // progress, the velocity is 1 divided by the duration in seconds.
                                // Example: durationNanos 300000000 gives 0.3 s and a velocity of
                                // about 3.33. A duration of Long.MIN_VALUE uses t0 instead, and a
                                // duration that is not positive keeps G0.
                                initialVelocity = spring.getVelocityFromNanos(playTime, start, targetVelocity, velocity)
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) transition.t0 else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    initialVelocity = androidx.compose.animation.core.AnimationVector1D(1.0f / seconds)
                                }
                            }
                            // A missing animation is created fresh. After this block its start
                            // value, current value, timing and velocity all come from the current
                            // fraction, and animationSpec is null.
                            if (animation == null) {
                                animation = androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState()
                            }
                            val startValue = animation.start
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.value = fraction.floatValue
                            startValue.set(0, fraction.floatValue)
                            val totalDuration = transition.t0
                            animation.durationNanos = totalDuration
                            animation.progressNanos = 0L
                            animation.initialVelocity = initialVelocity
                            // The remaining time is the unplayed share of the total. Example:
                            // fraction 0.25 with t0 at 400000000 gives 300000000.
                            animation.animationSpecDuration = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                            transition.C0 = animation
                        }
                    }
                    arg1 = null
                    arg2 = null
                    label = 4
                    // e1 is awaited at label 4, and resuming there jumps to the final steps.
                    if (SeekableTransition.e1(transition, this) === suspended) {
                        return suspended
                    }
                }
                // The final steps are Z0 with target, then m1(0), then the seek handle's
                // onTransitionEnd, and finally f1 awaited at label 5.
                transition.Z0(target)
                transition.m1(0.0f)
                seekHandle.onTransitionEnd()
                label = 5
                if (SeekableTransition.f1(transition, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 14 runs detectTapGestures on the Scope2 input, with a PressStartHandler built
            // from ActionHost and the controller and a TapHandler that holds the two
            // MutableStates.
            14 -> {
                val controller = arg2 as DragHandler
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val input = arg0 as Scope2
                    val position = arg1 as ActionHost
                    val onStart = PressStartHandler(position, controller, null)
                    val first = arg3 as MutableState
                    val second = arg4 as MutableState
                    val onDrag = TapHandler(6, controller, first, second)
                    label = 1
                    // The body stays suspended at label 1 for as long as detectTapGestures keeps
                    // running.
                    if (TapGestures.detectTapGestures(input, onStart, onDrag, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> return runWithDisposal(result)
            16 -> return persistSpanBatches(result)
            // Kind 17 runs awaitEachGesture on the Scope2 input with a TapPressBlock built from
            // the receiver scope, the Function3, the DragFinisher and the Function1.
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val input = arg1 as Scope2
                    val gestureState = arg3 as Function3<Any?, Any?, Any?, Any?>
                    val function = arg2 as Function1<*, *>
                    val mode = arg4 as DragFinisher
                    val handler = TapPressBlock(null, scope, gestureState, mode, function)
                    label = 1
                    // awaitEachGesture runs the handler again for each new gesture until it is
                    // cancelled or fails.
                    if (GestureCalls.awaitEachGesture(input, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18 invokes the arg1 block with an OwnedSessionScope receiver built from the
            // receiver scope, owner, parent scope, the same block and the AtomicReference.
            18 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val owner = arg2 as SessionBlockOwner
                    val parentScope = arg3 as CoroutineScope
                    val function = arg1 as Function2<*, *, *>
                    val reference = arg4 as AtomicReference<*>
                    val receiver = OwnedSessionScope(scope, owner, parentScope, function, reference)
                    val block = arg1 as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block's return value is passed through unchanged, including
                    // COROUTINE_SUSPENDED. After a suspension, the resume at label 1 returns the
                    // value that was delivered.
                    val value = block.invoke(receiver, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            19 -> return runCursorLoop(result)
            20 -> return updateProfile(result)
            else -> {
                // Kind 21 deletes the account, passing the current session id, or null when there
                // is no session. On AuthSuccess it runs CoroutineTaskRunner with the user id on
                // Dispatchers.IO plus viewModel.context, then posts SelectionActive to
                // stateChannel. On AuthFailure it logs and posts a SelectionItem that carries the
                // failure message. Label 1 follows the delete and keeps userId in arg0. Label 2
                // follows the follow-up work and keeps the response and view model in arg1 and
                // arg2.
                val viewModel = arg4 as UiStateViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val response: AuthResult<*, *>
                // A resume at 2 posts SelectionActive, the same post the direct path makes,
                // because the post has to come after the IO work.
                if (state == 2) {
                    val owner = arg2 as UiStateViewModel
                    response = arg1 as AuthSuccess<*>
                    ResultUtils.throwOnFailure(result)
                    val events = owner.stateChannel
                    events.value = SelectionActive.INSTANCE
                } else {
                    val userId: String
                    val outcome: Any?
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result)
                        // userId is saved in arg0 so that a resume at label 1 can still pass it to
                        // the follow-up work.
                        userId = (arg3 as User).userId
                        arg0 = userId
                        label = 1
                        val service = Services.users()
                        val session = AuthManager.currentSession()
                        // The session is looked up when the call is made, and with no current
                        // session null is sent as the id.
                        outcome = service.deleteUser(if (session != null) session.id else null, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        userId = arg0 as String
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = outcome as AuthResult<*, *>
                    if (response is AuthSuccess<*>) {
                        arg0 = null
                        arg1 = response
                        arg2 = viewModel
                        label = 2
                        // viewModel.context is added on top of Dispatchers.IO. In a
                        // CoroutineContext sum the right-hand elements replace those of the same
                        // key, so a dispatcher carried by that context wins.
                        val done = ContextSwitch.withContext((Dispatchers.IO as CoroutineContext).plus(viewModel.context), CoroutineTaskRunner(viewModel, userId, null, 16) as suspend CoroutineScope.() -> Any?, this)
                        if (done === suspended) {
                            return suspended
                        }
                        val events = viewModel.stateChannel
                        events.value = SelectionActive.INSTANCE
                    }
                }
                // A response restored at label 2 is an AuthSuccess, so this branch runs only for a
                // failed delete, either on the direct path or at label 1.
                if (response is AuthFailure<*>) {
                    val message = "Failed to delete user account: " + FailureMessages.messageOf(response)
                    try {
                        Log.e("ClerkLog", "Clerk error: " + message)
                    } catch (e: Throwable) {
                        // logging is best effort
                    }
                    // The message is computed again for the SelectionItem, this time without the
                    // "Failed to delete user account: " prefix used in the log.
                    val events = viewModel.stateChannel
                    val errorMessage = FailureMessages.messageOf(response)
                    val failure = SelectionItem(errorMessage)
                    events.value = failure
                }
                return Unit
            }
        }
    }

    /**
     * Creates kind 15 with only the source function in arg4. create adds the FlowCollector later.
     */
    constructor(source: Function0<*>, completion: Continuation<Any?>) : super(2, completion) {
        resumeKind = 15
        arg4 = source
    }

    /**
     * Creates kind 13. The target goes to arg0, where the body reads it, and not into the
     * positional slots used by the other constructors.
     */
    constructor(transition: SeekableTransition, target: Any?, seekHandle: androidx.compose.animation.core.Transition<Any?>, completion: Continuation<Any?>) : super(2, completion) {
        resumeKind = 13
        arg3 = transition
        arg0 = target
        arg4 = seekHandle
    }

    /**
     * Creates the account deletion task with kind 21, which reaches the else branches of create
     * and invokeSuspend.
     */
    constructor(user: User, viewModel: UiStateViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        resumeKind = 21
        arg3 = user
        arg4 = viewModel
    }

    /**
     * Three captures fill arg2 to arg4. This leaves arg0 and arg1 for the receiver and for locals
     * saved across suspensions, as kind 9 does with the failure in arg1.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        resumeKind = kind
        arg2 = first
        arg3 = second
        arg4 = third
    }

    /**
     * Four captures fill arg1 to arg4. arg0 stays free, either for the receiver that create stores
     * or for a saved local, as in kind 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        resumeKind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
    }

    /**
     * Five captures fill arg0 to arg4. Kinds built this way take no receiver, and completion may
     * be null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        resumeKind = kind
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }
}
