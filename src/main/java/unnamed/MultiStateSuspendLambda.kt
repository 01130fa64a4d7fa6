/*
 * Runs the bodies of many two-argument suspending lambdas from one class, with `$$case` choosing
 * which body an instance carries. A constructor stores one or two captured values in `L$0` and
 * `L$1`. When the lambda is invoked, create builds a fresh instance for the same case, bound to
 * the caller's continuation, and invoke drives that instance's first step through invokeSuspend.
 * Each body is a small state machine: `$$label` records the suspension point reached, a step
 * returns COROUTINE_SUSPENDED to pause, and the next resume reenters invokeSuspend with the
 * awaited outcome. The two slots also hold locals that must survive a suspension, so their meaning
 * depends on the case.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.PlatformTextInputSessionScope as InputSessionScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager

import androidx.glance.session.SessionWorker
import unnamed.WidgetSession as WorkerSession

import com.facebook.react.bridge.ReactApplicationContext

import expo.modules.t3nativecontrols.T3FoldPostureView

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Extends SuspendLambda with arity 2, so each instance is both a continuation and a (receiver,
 * continuation) function. Through invoke, the instance that was called acts as a template, and the
 * copy made by create is the one whose body runs.
 */
class MultiStateSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Picks which body create and invokeSuspend use. Ids 0 to 28 have their own branch, and every
     * other value falls into the last branch.
     */
    val `$$case`: Int
    /**
     * Resume point of the running body: 0 before the first step, then the number of the suspension
     * point last passed. A value a branch does not expect raises the illegal-state error. Case 24
     * reuses this field to hold a generation number.
     */
    var `$$label`: Int = 0
    /**
     * First slot. It holds a capture, or for cases 15, 16, 17 and 20 the argument passed to
     * create. Several branches also park a local here (a consumer, a channel iterator, the scope)
     * so it survives a suspension, and clear it when it is no longer needed.
     */
    var `L$0`: Any? = null
    /**
     * Second slot. It is always a capture set by a constructor and is never reassigned afterwards.
     */
    val `L$1`: Any?

    constructor(
        generation: Int,
        holder: ScreenStateHolder?,
        status: ConnectionStatus?,
        `$completion`: Continuation<*>?,
    ) : super(2, `$completion` as Continuation<Any?>?) {
        // Case 24 is the only case built by this constructor. The generation goes into `$$label`
        // because that body never suspends and so never needs a resume point.
        this.`$$case` = 24
        this.`$$label` = generation
        this.`L$0` = holder
        this.`L$1` = status
    }

    /**
     * For bodies with one capture. `L$0` starts null; for cases 15, 16, 17 and 20, create later
     * fills it with the invoke argument, while cases 4 and 10 use it for their own locals.
     */
    constructor(captured: Any?, `$completion`: Continuation<*>?, caseId: Int) : super(2, `$completion` as Continuation<Any?>?) {
        this.`$$case` = caseId
        this.`L$1` = captured
    }

    /**
     * For bodies with two captures, stored in the same order that create and invokeSuspend read
     * them back.
     */
    constructor(first: Any?, second: Any?, `$completion`: Continuation<*>?, caseId: Int) : super(2, `$completion` as Continuation<Any?>?) {
        this.`$$case` = caseId
        this.`L$0` = first
        this.`L$1` = second
    }

    /**
     * Builds a fresh instance bound to the given completion, copying this instance's captures with
     * the types its case expects. Each invocation therefore gets its own `$$label` and slots. A
     * capture of the wrong type throws ClassCastException here, before any body runs.
     */
    override fun create(value: Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        val second = `L$1`
        when (`$$case`) {
            0 -> return MultiStateSuspendLambda(`L$0` as FlowFeed?, second as FlowTarget?, `$completion`, 0)
            1 -> return MultiStateSuspendLambda(`L$0` as SessionWorker?, second as WorkerSession?, `$completion`, 1)
            2 -> return MultiStateSuspendLambda(`L$0` as String?, second as String?, `$completion`, 2)
            3 -> return MultiStateSuspendLambda(`L$0` as AccountViewModel?, second as SaveRequest?, `$completion`, 3)
            4 -> return MultiStateSuspendLambda(second as SerialWorkQueue?, `$completion`, 4)
            5 -> return MultiStateSuspendLambda(`L$0` as EventBus?, second as BusEventReceiver?, `$completion`, 5)
            6 -> return MultiStateSuspendLambda(`L$0` as EventBus?, second as BusEvent?, `$completion`, 6)
            7 -> return MultiStateSuspendLambda(`L$0` as DragController?, second as DragAction?, `$completion`, 7)
            8 -> return MultiStateSuspendLambda(`L$0` as SnackbarEntry?, second as androidx.compose.ui.platform.AccessibilityManager?, `$completion`, 8)
            9 -> return MultiStateSuspendLambda(
                `L$0` as RemoteUpdateLoader?,
                second as RemoteUpdateController?,
                `$completion`,
                9,
            )
            10 -> return MultiStateSuspendLambda(second as EventProcessor?, `$completion`, 10)
            11 -> return MultiStateSuspendLambda(`L$0` as List<*>?, second as StillCaptureControl?, `$completion`, 11)
            12 -> return MultiStateSuspendLambda(`L$0` as Activity?, second as T3FoldPostureView?, `$completion`, 12)
            13 -> return MultiStateSuspendLambda(
                `L$0` as String?,
                second as ReactApplicationContext?,
                `$completion`,
                13,
            )
            14 -> return MultiStateSuspendLambda(`L$0` as PreparationStep?, second as CompletionStep?, `$completion`, 14)
            // Cases 15, 16, 17 and 20 consume the invoke argument: it is stored in the new
            // instance's `L$0` as the scope, the input session scope, or the value to emit.
            15 -> {
                val copy = MultiStateSuspendLambda(second as PollingTask?, `$completion`, 15)
                copy.`L$0` = value
                return copy
            }
            16 -> {
                val copy = MultiStateSuspendLambda(second as TextFieldDecoratorNode?, `$completion`, 16)
                copy.`L$0` = value
                return copy
            }
            17 -> {
                val copy = MultiStateSuspendLambda(second as SnapshotOwner?, `$completion`, 17)
                copy.`L$0` = value
                return copy
            }
            18 -> return MultiStateSuspendLambda(`L$0` as EventBus?, second as ObservedValue?, `$completion`, 18)
            19 -> return MultiStateSuspendLambda(`L$0` as KeySetLoader?, second as (() -> Unit)?, `$completion`, 19)
            20 -> {
                val copy = MultiStateSuspendLambda(second as kotlinx.coroutines.flow.FlowCollector<Any?>?, `$completion`, 20)
                copy.`L$0` = value
                return copy
            }
            21 -> return MultiStateSuspendLambda(`L$0` as ((Any?) -> Any?)?, second as BindingTarget?, `$completion`, 21)
            22 -> return MultiStateSuspendLambda(`L$0` as ResourceBatchLoader?, second as ArrayList<*>?, `$completion`, 22)
            23 -> return MultiStateSuspendLambda(
                `L$0` as ProfileHeader?,
                second as ProfileActions?,
                `$completion`,
                23,
            )
            // Carries the generation forward from `$$label`. Because the case 24 body never
            // suspends, the template's label still holds the value its constructor set.
            24 -> return MultiStateSuspendLambda(
                `$$label`,
                `L$0` as ScreenStateHolder?,
                second as ConnectionStatus?,
                `$completion`,
            )
            25 -> return MultiStateSuspendLambda(`L$0` as User?, second as ProfileViewModel?, `$completion`, 25)
            26 -> return MultiStateSuspendLambda(`L$0` as User?, second as PasskeysViewModel?, `$completion`, 26)
            27 -> return MultiStateSuspendLambda(`L$0` as PasskeyResource?, second as PasskeysViewModel?, `$completion`, 27)
            28 -> return MultiStateSuspendLambda(`L$0` as User?, second as SessionsViewModel?, `$completion`, 28)
            else -> return MultiStateSuspendLambda(
                `L$0` as PasskeyResource?,
                second as ResourceEditorViewModel?,
                `$completion`,
                29,
            )
        }
    }

    /**
     * Starts a call: it creates the running instance and drives its first step with a successful
     * Unit result, returning either the body's value or COROUTINE_SUSPENDED. p1 is cast to the
     * receiver type the case expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$$case`) {
            // Case 16 reports suspension whatever the first step returns, because its text input
            // session body is not expected to complete normally.
            16 -> {
                (create(p1 as InputSessionScope?, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                return CoroutineIntrinsics.COROUTINE_SUSPENDED
            }
            // Case 20 accepts any value as p1, because that value is only emitted and never used
            // as a scope.
            20 -> return (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs one step of the body chosen by `$$case`. Each branch reads `$$label` to find where it
     * left off, rethrows a failed result through throwOnFailure, stores the next label before a
     * suspending call, and returns COROUTINE_SUSPENDED when that call suspends. The coroutine
     * machinery then calls this method again with the call's outcome.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val `$result`: Any? = result.value
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (this.`$$case`) {
            0 -> {
                // Collects the feed's flow into a collector bound to the target. Label 1 means the
                // collection has already finished, so only its failure needs checking.
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        // Any label outside those this branch sets means the instance was resumed
                        // without a matching start. Every branch rejects that case the same way
                        // and returns null after raising the error.
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val flow = (`L$0` as FlowFeed).flow()
                    val collector = CollectorLambda(13, `L$1` as FlowTarget)
                    // The label is set before the call so that a later resume lands on the label 1
                    // path if the call suspends.
                    `$$label` = 1
                    // Collection runs with this instance as its continuation. If it completes
                    // without suspending, the branch finishes at once with Unit.
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Hands a session block for the given session to the worker's `h` through its
                    // run call, and waits on that call.
                    val runner = (`L$0` as SessionWorker).h
                    val block = SessionBlock(`L$1` as WorkerSession, null, 1)
                    `$$label` = 1
                    if (runner.run(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(`$result`)
                // Validates the identifier before any service work: it is trimmed, and an empty
                // result becomes an invalid_identifier failure without calling the service. For
                // example, "  abc " is sent as "abc", while "   " is rejected.
                val identifier = `L$0` as String
                val redirect = `L$1` as String
                // The label moves to 1 before the service call, so if start suspends, the resume
                // path returns the service's result unchanged.
                `$$label` = 1
                val service = MagicLinkService
                // The start event is recorded even when the identifier is then rejected.
                EventTracker.record("native_magic_link_start")
                val trimmed = identifier.trim()
                var outcome: Any? = null
                if (trimmed.length == 0) {
                    outcome = AuthFailure(ClientError("invalid_identifier", null), null, null, LinkErrorType.UNKNOWN, emptyMap<Any?, Any?>())
                }
                if (outcome == null) {
                    // The service's result, or COROUTINE_SUSPENDED, is returned as is, so this
                    // branch's value is whatever start produces.
                    outcome = service.start(trimmed, redirect, this)
                }
                return outcome
            }
            3 -> {
                // Saves a request on the controller's dispatcher and maps the outcome onto the
                // screen state. Every path that ends the body inside the try, normally or by
                // throwing, lowers the controller's pendingCount by one.
                val controller = `L$0` as AccountViewModel
                val state = controller.state
                val label = `$$label`
                if (label != 0 && label != 1) {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // On a fresh start, a failed input result throws before the try, so
                    // pendingCount is not lowered in that case.
                    ResultUtils.throwOnFailure(`$result`)
                }
                // the pending counter is released on completion or failure, not on suspension
                try {
                    val outcome: Any?
                    if (label != 0) {
                        ResultUtils.throwOnFailure(`$result`)
                        outcome = `$result`
                    } else {
                        val dispatcher = controller.dispatcher
                        val block = RequestBlock(`L$1` as SaveRequest, null, 17)
                        `$$label` = 1
                        // The request block runs under withContext on the controller's dispatcher.
                        // A suspension here leaves pendingCount untouched until the resume
                        // finishes the body.
                        outcome = ContextRunner.withContext(dispatcher, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val response = outcome as AuthResult<*, *>
                    // Success offers true on savedSignal through trySend, which does not wait, and
                    // moves the state to SavedState. Failure shows the message taken from the
                    // failure.
                    if (response is AuthSuccess<*>) {
                        val saved = response.value as SaveRequest
                        controller.savedSignal.trySend(true)
                        state.value = SavedState
                    }
                    if (response is AuthFailure<*>) {
                        val failed = ErrorState(FailureMessages.messageOf(response))
                        state.value = failed
                    }
                } catch (e: Throwable) {
                    controller.pendingCount--
                    throw e
                }
                controller.pendingCount--
                return Unit
            }
            4 -> {
                // Drains a serial queue. Each loop turn takes one item from the channel, hands it
                // to the queue's consumer, then lowers activeCount. The loop ends when the counter
                // reaches zero, and the body requires the counter to be above zero when it starts.
                val queue = `L$1` as SerialWorkQueue
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        // Label 1 resumes after receive: the consumer parked in `L$0` is applied
                        // to the received item, and the slot is cleared first so the consumer is
                        // not held while it runs.
                        val consumer = `L$0` as Function2<Any?, Any?, Any?>
                        ResultUtils.throwOnFailure(`$result`)
                        `L$0` = null
                        `$$label` = 2
                        if (consumer.invoke(`$result`, this) === suspended) {
                            return suspended
                        }
                    }
                    // After an item is handled, the counter is lowered. Reaching zero ends the
                    // body; otherwise it falls into the loop for the next item. For example, a
                    // counter of 2 at start means two items are handled, and the second decrement
                    // takes it to 0.
                    if (((queue.activeCount as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // A fresh start with the counter at zero or below fails the check instead of
                    // draining.
                    if (((queue.activeCount as CounterBox).counter as AtomicInteger).get() <= 0) {
                        Preconditions3.illegalState("Check failed.")
                        return null
                    }
                }
                // handle one queued item per pending request until the counter drops to zero
                do {
                    (queue.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The consumer and channel are reread from the queue on each turn. The
                    // ensureActive call just before throws if the queue's scope was cancelled,
                    // which stops the drain between items.
                    val consumer = queue.consumer as Function2<Any?, Any?, Any?>
                    val channel = queue.channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    // The consumer is parked in `L$0` across receive so the label 1 path can use
                    // it after a resume.
                    `L$0` = consumer
                    `$$label` = 1
                    // Receive suspends until an item is available. A closed channel makes it
                    // throw, which ends the drain with that exception.
                    val received = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    if (received === suspended) {
                        return suspended
                    }
                    `L$0` = null
                    `$$label` = 2
                    if (consumer.invoke(received, this) === suspended) {
                        return suspended
                    }
                } while (((queue.activeCount as CounterBox).counter as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            5 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(`$result`)
                        return Unit
                    }
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(`$result`)
                // Collects the bus events into a handler for the receiver. The branch returns
                // COROUTINE_SUSPENDED whatever collect returns, and a later resume with label 1
                // ends it with Unit.
                val events = (`L$0` as EventBus).events
                val handler = CollectorHandler(`L$1` as BusEventReceiver, 3)
                `$$label` = 1
                (suspend { events.collect(handler) }).startCoroutineUninterceptedOrReturn(this)
                return suspended
            }
            6 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val bus = `L$0` as EventBus
                    val event = `L$1` as BusEvent
                    `$$label` = 1
                    // Sends the event on the bus, suspending for as long as send does.
                    if (bus.send(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // Marks the controller as dragging for the whole drag: true before the mutate
                // block starts, and false after it ends normally or by throwing, including when
                // the failure arrives on resume.
                val controller = `L$0` as DragController
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        controller.setDragging(false)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    controller.setDragging(true)
                    try {
                        val handler = controller.handler
                        val effect = controller.effect
                        val source = androidx.compose.foundation.MutatePriority.UserInput
                        val action = `L$1` as DragAction
                        `$$label` = 1
                        // The drag action runs inside coroutineScope through a DragMutateBlock
                        // with UserInput priority. The scope does not return until any child
                        // coroutines it started have finished.
                        if ((suspend { kotlinx.coroutines.coroutineScope(DragMutateBlock(source, handler, action, effect, null)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        controller.setDragging(false)
                        throw e
                    }
                }
                controller.setDragging(false)
                return Unit
            }
            8 -> {
                // Waits out a snackbar's time on screen, then dismisses it if nothing else has
                // resumed it. A null entry ends the body at once.
                val entry = `L$0` as SnackbarEntry?
                val label = `$$label`
                if (label == 0) {
                    ResultUtils.throwOnFailure(`$result`)
                    if (entry == null) {
                        return Unit
                    }
                    val content = entry.content
                    val length = content.duration
                    val hasAction = content.actionLabel != null
                    val helper = `L$1` as androidx.compose.ui.platform.AccessibilityManager?
                    val ordinal = length.ordinal
                    var timeout = Long.MAX_VALUE
                    // The duration ordinal picks the base time in milliseconds: 0 gives 4000, 1
                    // gives 10000 and 2 gives Long.MAX_VALUE. Any other ordinal raises the
                    // no-branch error.
                    val baseTimeout: Long = when (ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    // With an accessibility manager present, the base time is passed through
                    // calculateRecommendedTimeoutMillis, which may lengthen it. Without a manager,
                    // the base is used as is; for example, ordinal 1 with no manager delays 10000
                    // ms.
                    if (helper != null) {
                        // fewer content flags when there is no action
                        timeout = helper.calculateRecommendedTimeoutMillis(baseTimeout, true, true, hasAction)
                    } else {
                        timeout = baseTimeout
                    }
                    `$$label` = 1
                    // The delay is cancellable. If it is cancelled, the resume carries a failure
                    // that throwOnFailure rethrows, so the entry is not dismissed.
                    if ((suspend { kotlinx.coroutines.delay(timeout) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                }
                // The entry's continuation is resumed with Dismissed only while it is still
                // active, so a continuation already resumed elsewhere is not resumed again.
                val continuation = entry!!.continuation
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success<Any?>(androidx.compose.material3.SnackbarResult.Dismissed))
                }
                return Unit
            }
            9 -> {
                // Loads a remote update through the loader, then sets the controller's status and
                // its state machine from the outcome. Every path that does not throw leaves the
                // two set to the same value.
                val controller = `L$1` as RemoteUpdateController
                val machine = controller.stateMachine
                val label = `$$label`
                val idle = UpdateStatus.IDLE
                if (label != 0 && label != 1) {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultUtils.throwOnFailure(`$result`)
                }
                try {
                    val loaded: Any?
                    if (label != 0) {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        val loader: UpdateLoader = `L$0` as RemoteUpdateLoader
                        val callback = LoaderCallbacks(24, controller)
                        `$$label` = 1
                        loaded = (suspend { loader.load(callback) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val loadResult = loaded as LoaderResult
                    // The status becomes IDLE only when the result has no update entity and its
                    // directive is not a rollback. Either a rollback directive or a loaded entity
                    // gives NEW_UPDATE_LOADED.
                    val next = if (loadResult.updateEntity == null && loadResult.updateDirective !is RollBackDirective) {
                        idle
                    } else {
                        UpdateStatus.NEW_UPDATE_LOADED
                    }
                    controller.status = next
                    machine.transition(next)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception is logged with the launched update's id in lower case,
                    // or with null when no update is launched, and the status returns to IDLE.
                    val logger = controller.logger
                    val record = controller.launchedUpdate()
                    var updateId: String? = null
                    if (record != null) {
                        updateId = record.id.toString().lowercase(Locale.ROOT)
                    }
                    logger.logError(
                        "UpdatesController loadRemoteUpdate onFailure",
                        e,
                        UpdatesErrorCode.UpdateFailedToLoad,
                        updateId,
                    )
                    controller.status = idle
                    machine.transition(idle)
                }
                return Unit
            }
            10 -> {
                // Handles each event from the processor's channel in arrival order through its
                // iterator, and ends when hasNext reports false.
                val processor = `L$1` as EventProcessor
                val label = `$$label`
                val cursor: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNext: Any?
                if (label == 1) {
                    cursor = `L$0` as kotlinx.coroutines.channels.ChannelIterator<Any?>
                    ResultUtils.throwOnFailure(`$result`)
                    hasNext = `$result`
                } else {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(`$result`)
                        val channel = processor.channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                        cursor = channel.iterator()
                    } else if (label == 2) {
                        cursor = `L$0` as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `L$0` = cursor
                    `$$label` = 1
                    // The iterator is stored in `L$0` before hasNext, because a suspension here
                    // would otherwise lose it.
                    hasNext = (suspend { cursor.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // Each event is fully handled before the next hasNext call, so events are
                    // processed one at a time.
                    val event = cursor.next() as QueuedEvent
                    `L$0` = cursor
                    `$$label` = 2
                    if (EventProcessor.handle(processor, event, this) === suspended) {
                        return suspended
                    }
                    `L$0` = cursor
                    `$$label` = 1
                    hasNext = (suspend { cursor.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
            }
            11 -> {
                // Waits for every deferred in the captured list and returns their results as a
                // list. When debug logging is on for the CXCP tag, it logs before and after the
                // wait.
                val control = `L$1` as StillCaptureControl?
                val label = `$$label`
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    awaited = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    if (CameraLog.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from " + control)
                    }
                    val deferredList = `L$0` as List<*>
                    `$$label` = 1
                    // awaitAll keeps the list's order and fails as soon as one deferred fails.
                    // That failure reaches the label 1 path through throwOnFailure.
                    awaited = (suspend { kotlinx.coroutines.awaitAll(*(deferredList as List<kotlinx.coroutines.Deferred<Any?>>).toTypedArray()) }).startCoroutineUninterceptedOrReturn(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val results = awaited as List<*>
                if (CameraLog.isDebugLoggable("CXCP")) {
                    Log.d(
                        "CXCP",
                        "StillCaptureRequestControl: Waiting for deferred list from " + control + " done"
                    )
                }
                return awaited
            }
            12 -> {
                // Follows the activity's window layout. On each layout emission, the collector
                // stores the first folding feature on the posture view, or null when there is
                // none, then calls report.
                val activity = `L$0` as Activity
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val layoutSource = androidx.window.layout.WindowInfoTracker.getOrCreate(activity)
                    val producerFlow = layoutSource.windowLayoutInfo(activity)
                    val mainContext = kotlinx.coroutines.Dispatchers.Main
                    // The context used to move collection must not contain a Job, otherwise an
                    // illegal-argument error is raised and the branch returns null.
                    if (mainContext.get(kotlinx.coroutines.Job.Key) != null) {
                        Preconditions3.illegalArgument("Flow context cannot contain job in it. Had " + mainContext)
                        return null
                    }
                    // collect on the main dispatcher unless the context is empty
                    val flow = if (mainContext != kotlin.coroutines.EmptyCoroutineContext) {
                        FlowFusion.fuse(producerFlow, mainContext, 0, null, 6)
                    } else {
                        producerFlow
                    }
                    val view = `L$1` as T3FoldPostureView
                    val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { info -> view.fold = (info as androidx.window.layout.WindowLayoutInfo).displayFeatures.filterIsInstance<androidx.window.layout.FoldingFeature>().firstOrNull(); view.report() }
                    `$$label` = 1
                    if ((suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val uriString = `L$0` as String
                val label = `$$label`
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(`$result`)
                        return `$result`
                    }
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(`$result`)
                if (java.util.Objects.equals(Uri.parse(uriString).scheme, "file")) {
                    val context = `L$1` as ReactApplicationContext
                    val options = RecordingReadOptions(2, null, 8)
                    `$$label` = 1
                    // The processor's result, or COROUTINE_SUSPENDED, is returned directly, and a
                    // resume with label 1 hands back its result.
                    return RecordingProcessor.process(context, uriString, options, this)
                }
                Preconditions3.illegalArgument("Expected a local recording.")
                return null
            }
            14 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(`$result`)
                            return Unit
                        }
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Runs two steps strictly in sequence, prepare and then complete. A failure in
                    // prepare, whether thrown directly or delivered on resume, means complete is
                    // never called.
                    val preparation = `L$0` as PreparationStep
                    `$$label` = 1
                    if ((suspend { preparation.prepare() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val completion = `L$1` as CompletionStep
                `$$label` = 2
                if ((suspend { completion.complete() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            15 -> {
                // Polls while the scope stays active: wait the configured interval, ask
                // shouldRefresh, and refresh when it returns true. Label 1 resumes after the
                // delay, 2 after shouldRefresh and 3 after refresh, and each rejoins the loop at
                // the matching step.
                val task = `L$1` as PollingTask
                val scope = `L$0` as CoroutineScope
                val label = `$$label`
                when (label) {
                    0 -> ResultUtils.throwOnFailure(`$result`)
                    1, 2 -> {
                        val shouldRefresh: Any?
                        if (label == 1) {
                            ResultUtils.throwOnFailure(`$result`)
                            `L$0` = scope
                            `$$label` = 2
                            // Label 2 is set before the call, so if shouldRefresh suspends, its
                            // eventual result arrives on the label 2 path.
                            shouldRefresh = PollingTask.shouldRefresh(task, this)
                            if (shouldRefresh === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(`$result`)
                            shouldRefresh = `$result`
                        }
                        if (shouldRefresh as Boolean) {
                            `L$0` = scope
                            `$$label` = 3
                            if ((suspend { task.refresh() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    3 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // poll at the configured interval while the scope is active
                while (true) {
                    // isActive is checked once per turn, before the wait. The delay itself also
                    // ends the body with a failure when the scope is cancelled.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // intervalMillis is read again on every turn rather than once.
                    val interval = task.config.intervalMillis
                    `L$0` = scope
                    `$$label` = 1
                    if ((suspend { kotlinx.coroutines.delay(interval) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    `L$0` = scope
                    `$$label` = 2
                    val shouldRefresh = PollingTask.shouldRefresh(task, this)
                    if (shouldRefresh === suspended) {
                        return suspended
                    }
                    if (shouldRefresh as Boolean) {
                        `L$0` = scope
                        `$$label` = 3
                        if ((suspend { task.refresh() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            16 -> {
                // Runs the text input session for the decorator node. It gathers the field and
                // layout state, the IME options built from the keyboard options and single-line
                // flag, an IME action handler bound to the node's onImeActionPerformed, the node's
                // input events, and the current software keyboard controller.
                val node = `L$1` as TextFieldDecoratorNode
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(`$result`)
                        // A resume at label 1 is treated as unreachable, because the session is
                        // not expected to return normally.
                        Suspension.unreachable()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(`$result`)
                val sessionScope = `L$0` as InputSessionScope
                val fieldState = node.fieldState
                val layoutState = node.layoutState
                val imeOptions = node.keyboardOptions.toImeOptions(node.singleLine)
                val imeActionHandler = MethodReference(
                    1,
                    node,
                    TextFieldDecoratorNode::class.java,
                    "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z",
                    8,
                    2,
                )
                val nodeCallback = NodeCallback(node, 12)
                val inputEvents = node.inputEvents
                val keyboard = CompositionLocals.currentValueOf(node, CompositionLocals.keyboardController) as SoftwareKeyboardController?
                val nodeAction = NodeAction(node, 7)
                `$$label` = 1
                CoroutineSupport.runTextInputSession(
                    sessionScope,
                    fieldState,
                    layoutState,
                    imeOptions,
                    imeActionHandler,
                    nodeCallback,
                    inputEvents,
                    keyboard,
                    nodeAction,
                    this,
                )
                // The branch reports suspension whatever runTextInputSession returns.
                return suspended
            }
            17 -> {
                // Turns owner.read() into a snapshot flow, which emits when the snapshot state it
                // reads changes, and collects it with a collector bound to the owner and to the
                // scope passed to create.
                val owner = `L$1` as SnapshotOwner
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val scope = `L$0` as CoroutineScope
                    val flow = androidx.compose.runtime.snapshotFlow { owner.read() }
                    val collector = ScopedCollector(owner, 12, scope)
                    `$$label` = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Wraps the payload of the observed value's current PayloadSource in an event
                    // and sends it on the bus. The value is read once, when the body starts.
                    val bus = `L$0` as EventBus
                    val source = `L$1` as ObservedValue
                    val event = WrappedEvent(EventPayload((source.value as PayloadSource).payload))
                    `$$label` = 1
                    if (bus.send(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val onDone = `L$1` as () -> Unit
                val label = `$$label`
                if (label != 0 && label != 1) {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a fresh start, a failed input result throws before the try, so onDone does
                // not run in that case.
                if (label == 0) {
                    ResultUtils.throwOnFailure(`$result`)
                }
                // the callback runs on completion or failure, not on suspension
                try {
                    val loaded: Any?
                    if (label != 0) {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        val loader = `L$0` as KeySetLoader
                        `$$label` = 1
                        // KeySetLoader.load takes the loader and this instance as its
                        // continuation. Label 1 is already set, so a suspended load resumes on the
                        // label 1 path inside the try.
                        loaded = KeySetLoader.load(loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val keys = loaded as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return Unit
            }
            20 -> {
                // Emits the value captured by create to the collector. `L$0` is cleared before
                // emit, so the instance does not keep the value alive while a suspended emit
                // waits.
                val value = `L$0`
                val label = `$$label`
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val collector = `L$1` as kotlinx.coroutines.flow.FlowCollector<Any?>
                    `L$0` = null
                    `$$label` = 1
                    if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    // Calls the loader with this instance as its continuation, then binds the
                    // loaded resource to the target. A failed load throws before any binding
                    // happens.
                    val loader = `L$0` as (Any?) -> Any?
                    `$$label` = 1
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                ResourceBinder.bind(loaded as BindableResource, `L$1` as BindingTarget)
                return Unit
            }
            22 -> {
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val loader = `L$0` as ResourceBatchLoader
                    `$$label` = 1
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Loads a batch and binds resource i to target i. The targets list needs at least
                // as many entries as there are resources, or get throws IndexOutOfBoundsException;
                // for example, 3 resources and 2 targets bind two and then throw on the third.
                val resources = loaded as Iterable<*>
                val targets = `L$1` as ArrayList<*>
                var index = 0
                // binds each resource to the target at the same position
                for (resource in resources) {
                    val next = index + 1
                    if (index < 0) {
                        CollectionErrors.indexOverflow()
                        throw NullPointerException()
                    }
                    ResourceBinder.bind(resource as BindableResource, targets[index] as BindingTarget)
                    index = next
                }
                return Unit
            }
            23 -> {
                // Deletes the phone number for the header's id under the current session, whose id
                // is null when there is none. Success maps to LinkedAccountRemoved, and failure
                // maps to LinkedAccountRemovalFailed with the failure message.
                val state = (`L$1` as ProfileActions).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val account = `L$0` as ProfileHeader
                    `$$label` = 1
                    val api = Services.users()
                    val accountId = account.id
                    val session = AuthManager.currentSession()
                    loaded = api.deletePhoneNumber(accountId, session?.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                // AuthSuccess and AuthFailure are checked separately, so a response of neither
                // type leaves the state unchanged.
                if (response is AuthSuccess<*>) {
                    val removed = response.value as TotpSecret
                    state.value = LinkedAccountRemoved
                }
                if (response is AuthFailure<*>) {
                    val failed = LinkedAccountRemovalFailed(FailureMessages.messageOf(response))
                    state.value = failed
                }
                return Unit
            }
            24 -> {
                // Applies a connection status to the screen state only when the generation still
                // matches the holder's, so an update started for an older generation is dropped.
                // For example, an update started with 3 while the holder is now at 4 changes
                // nothing.
                ResultUtils.throwOnFailure(`$result`)
                // here the label field carries the generation this update was started for
                val generation = `$$label`
                val holder = `L$0` as ScreenStateHolder
                if (generation == holder.generation) {
                    val state = holder.state
                    val status = `L$1` as ConnectionStatus
                    // A compare-and-set retry loop: the state is reread and copied until no other
                    // writer has changed it between the read and the set, so the write is not
                    // lost. The flag passed to copyWith is whether the status is ConnectedStatus.
                    do {
                        val current = state.value
                        val screenState = current as ScreenState
                    } while (!state.compareAndSet(current, ScreenState.copyWith(screenState, status is ConnectedStatus, false, 14)))
                }
                return Unit
            }
            25 -> {
                // Creates a TOTP under the current session and stores TotpSuccess with the
                // returned resource, or ProfileError with the failure message.
                val state = (`L$1` as ProfileViewModel).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    `$$label` = 1
                    val api = Services.users()
                    val session = AuthManager.currentSession()
                    loaded = api.createTotp(session?.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    val profile = response.value as TotpResource
                    state.value = TotpSuccess(profile)
                }
                if (response is AuthFailure<*>) {
                    val failed = ProfileError(FailureMessages.messageOf(response))
                    state.value = failed
                }
                return Unit
            }
            26 -> {
                // Creates a passkey through the shared manager. Success sets PasskeyUpdated;
                // failure logs the message, then sets PasskeyCancelled when the failure is a
                // cancellation and PasskeyError otherwise.
                val state = (`L$1` as PasskeysViewModel).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    `$$label` = 1
                    loaded = PasskeyManager.shared.createPasskey(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    val created = response.value as PasskeyResource
                    state.value = PasskeyUpdated
                }
                if (response is AuthFailure<*>) {
                    val message = "Failed to create passkey: " + FailureMessages.messageOf(response)
                    // Any error thrown by logging is swallowed, so the state update below still
                    // happens.
                    try {
                        Log.e("ClerkLog", "Clerk error: " + message)
                    } catch (e: Throwable) {
                    }
                    val next: Any = if (FailureChecks.isCancellation(response)) {
                        PasskeyCancelled
                    } else {
                        PasskeyError(FailureMessages.messageOf(response))
                    }
                    state.value = next
                }
                return Unit
            }
            27 -> {
                // Deletes the passkey by id under the current session. Failure is checked first
                // and sets PasskeyError; success sets PasskeyUpdated.
                val state = (`L$1` as PasskeysViewModel).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val passkey = `L$0` as PasskeyResource
                    `$$label` = 1
                    val api = Services.users()
                    val passkeyId = passkey.id
                    val session = AuthManager.currentSession()
                    loaded = api.deletePasskey(passkeyId, session?.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                if (response is AuthFailure<*>) {
                    val failed = PasskeyError(FailureMessages.messageOf(response))
                    state.value = failed
                }
                if (response is AuthSuccess<*>) {
                    val deleted = response.value as TotpSecret
                    state.value = PasskeyUpdated
                }
                return Unit
            }
            28 -> {
                // Lists sessions under the current session. On success, only sessions with a
                // latestActivity are kept, sorted with the given comparator and wrapped in
                // SessionsLoaded; for example, three sessions, one without latestActivity, give a
                // list of two.
                val state = (`L$1` as SessionsViewModel).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    `$$label` = 1
                    val api = Services.sessions()
                    val session = AuthManager.currentSession()
                    loaded = api.listSessions(session?.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    val sessions = response.value as List<*>
                    val withActivity = ArrayList<Any?>()
                    for (session in sessions) {
                        if ((session as Session).latestActivity != null) {
                            withActivity.add(session)
                        }
                    }
                    // sortedWith returns a new list, so the filtered list is not reordered in
                    // place.
                    val sessionsLoaded = SessionsLoaded(withActivity.sortedWith(ComparatorLambda(27)))
                    state.value = sessionsLoaded
                }
                if (response is AuthFailure<*>) {
                    val failed = SessionsLoadFailed(FailureMessages.messageOf(response))
                    state.value = failed
                }
                return Unit
            }
            else -> {
                // Handles case 29 and any other id. It sends an empty update for the resource and
                // sets ResourceUpdated on success or ResourceUpdateFailed with the failure
                // message.
                val state = (`L$1` as ResourceEditorViewModel).state
                val label = `$$label`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val resource = `L$0` as PasskeyResource
                    val update = EmptyResourceUpdate()
                    `$$label` = 1
                    val api = Services.users()
                    val resourceId = resource.id
                    // The update is turned into a map by its serializer before the call, and is
                    // sent with the resource id and the current session id, which may be null.
                    val params = JsonMaps.toMap(ResourceUpdate.serializer(), update)
                    val session = AuthManager.currentSession()
                    loaded = api.updateResource(resourceId, params, session?.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val response = loaded as AuthResult<*, *>
                if (response is AuthSuccess<*>) {
                    val updated = response.value as PasskeyResource
                    state.value = ResourceUpdated
                }
                if (response is AuthFailure<*>) {
                    val failed = ResourceUpdateFailed(FailureMessages.messageOf(response))
                    state.value = failed
                }
                return Unit
            }
        }
    }
}
