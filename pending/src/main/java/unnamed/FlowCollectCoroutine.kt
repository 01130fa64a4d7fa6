/*
 * Implements four suspending lambdas in one class, selected by caseIndex. Case 0 runs a block
 * again and again while a job is active, waiting for all pointers up between runs. Case 1 wraps a
 * press in ActionCallback begin and finish. Case 2 emits values from a ValueSource until it
 * returns null. Case 3 sorts a press into a released, exited or cancelled outcome stored in
 * FlowState. invoke builds a fresh instance through create and starts invokeSuspend. Each case
 * keeps its resume point in label and its locals in receiver and argument.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import kotlin.Unit

class FlowCollectCoroutine : KotlinCoroutineBase, Function2<Any?, Any?, Any?> {
    /**
     * Marks where the active case resumes. Each case writes it just before a call that may
     * suspend, and invokeSuspend branches on it when resumed. A label a case never sets raises an
     * illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the PointerScope for cases 0, 1 and 3, and the last emitted value in case 2, so each
     * survives a suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0, 1 or 2 takes
     * the case 3 path.
     */
    @JvmField
    val caseIndex: Int

    /**
     * What this holds depends on the case: a Function2 run on each pass in case 0, an
     * ActionCallback in case 1, a ValueSource in case 2 and a FlowState in case 3.
     */
    @JvmField
    val block: Any?

    @JvmField
    var argument: Any? = null

    constructor(argument: Any?, block: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.block = block
    }

    /**
     * Used by cases 1 and 2. Their argument starts null and is filled later: by invokeSuspend with
     * the down change in case 1, and by create with the collector in case 2.
     */
    constructor(block: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.block = block
    }

    /**
     * Builds a fresh instance with the same caseIndex and captured values. It then stores the
     * invoke argument where that case reads it: in receiver for cases 0, 1 and 3, and in argument
     * for case 2.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (caseIndex) {
            0 -> {
                val coroutine = FlowCollectCoroutine(argument as JobContext, block as Function2<*, *, *>, completion, 0)
                coroutine.receiver = value
                coroutine
            }
            1 -> {
                val coroutine = FlowCollectCoroutine(block as ActionCallback, completion, 1)
                coroutine.receiver = value
                coroutine
            }
            2 -> {
                val coroutine = FlowCollectCoroutine(block as ValueSource, completion, 2)
                coroutine.argument = value
                coroutine
            }
            else -> {
                val coroutine = FlowCollectCoroutine(argument as EventPass, block as FlowState, completion, 3)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    /**
     * Each call starts a new instance rather than reusing this one, so its label and saved locals
     * start from zero.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(p1 as PointerScope, p2 as Continuation) as FlowCollectCoroutine).invokeSuspend(Unit)
            1 -> (create(p1 as PointerScope, p2 as Continuation) as FlowCollectCoroutine).invokeSuspend(Unit)
            2 -> (create(p1 as ValueCollector, p2 as Continuation) as FlowCollectCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as PointerScope, p2 as Continuation) as FlowCollectCoroutine).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val finalPass = EventPass.Final
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0: while context is active, runs block with the scope, then waits on the
                // Final pass for every pointer to go up, and runs again. A CancellationException
                // thrown by the block or by that wait is caught. If context is no longer active,
                // it is rethrown; otherwise the coroutine waits for all pointers up once more and
                // restarts.
                val context = argument as JobContext
                val resumeLabel = label
                val scope: PointerScope
                var cancellation: CancellationException? = null
                var phase = 0
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            if (resumeLabel != 3) {
                                Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 3 resumes after the wait that follows a cancellation. Failures
                            // here are not caught, and the next pass runs the block again.
                            scope = receiver as PointerScope
                            ResultUtils.throwOnFailure(result)
                            phase = 1
                        } else {
                            // Label 2 resumes after the wait that follows a normal run. Success
                            // restarts the block; a cancellation moves to phase 0.
                            scope = receiver as PointerScope
                            try {
                                ResultUtils.throwOnFailure(result)
                                phase = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                phase = 0
                            }
                        }
                    } else {
                        // Label 1 resumes after the block. Success moves on to the wait for all
                        // pointers up; a cancellation moves to phase 0.
                        scope = receiver as PointerScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            phase = 2
                        } catch (e: CancellationException) {
                            cancellation = e
                            phase = 0
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as PointerScope
                    phase = 1
                }
                var outcome: Any? = suspended
                // Phase 1 runs the block, phase 2 waits for all pointers up, phase 0 handles a cancellation
                loop@ while (true) {
                    when (phase) {
                        // Phase 0 does nothing inside the when; control falls through to the
                        // cancellation handling below it.
                        0 -> {
                        }
                        1 -> {
                            if (ActiveChecks.isActive(context)) {
                                try {
                                    val action = block as Function2<Any?, Any?, Any?>
                                    receiver = scope
                                    label = 1
                                    if (action.invoke(scope, this) === suspended) {
                                        break@loop
                                    }
                                    phase = 2
                                    continue@loop
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    phase = 0
                                    continue@loop
                                }
                            }
                            // Once context is inactive, the loop ends normally with Unit instead
                            // of running the block again.
                            outcome = Unit
                            break@loop
                        }
                        else -> {
                            receiver = scope
                            try {
                                label = 2
                                if (GestureWaits.awaitAllUp(scope, finalPass, this) === suspended) {
                                    break@loop
                                }
                                phase = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                // A cancellation during the wait falls through to the same
                                // handling as phase 0.
                                cancellation = e
                            }
                        }
                    }
                    if (!ActiveChecks.isActive(context)) {
                        // cancellation is never null here. Phase 1 never falls through, phase 2
                        // falls through only from its catch, and phase 0 is only entered after a
                        // catch.
                        throw cancellation!!
                    }
                    receiver = scope
                    label = 3
                    // Even while still active, a cancelled run waits for all pointers up before
                    // the block is tried again. Label 3 is used so that a failure of this wait
                    // propagates.
                    if (GestureWaits.awaitAllUp(scope, finalPass, this) === suspended) {
                        break
                    }
                    phase = 1
                }
                return outcome
            }
            1 -> {
                // Case 1: waits for the first down, calls begin, then reads Main-pass events until
                // the pointer with that id is no longer pressed, and finally calls finish. For
                // example, with a down of id 5, an event where id 5 is still pressed keeps
                // waiting; one where id 5 is released or absent ends the gesture.
                val callback = block as ActionCallback
                val resumeLabel = label
                val down: PointerChange
                val scope: PointerScope
                var event: Any? = null
                var phase: Int
                if (resumeLabel != 0 && resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 resumes with a new event. The down change was kept in argument
                    // across the suspension.
                    down = argument as PointerChange
                    scope = receiver as PointerScope
                    ResultUtils.throwOnFailure(result)
                    event = result
                    phase = 1
                } else {
                    val first: Any?
                    if (resumeLabel != 0) {
                        scope = receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        first = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        scope = receiver as PointerScope
                        receiver = scope
                        label = 1
                        // Label 1 is set first, so a suspended wait resumes in the branch above
                        // with the down change as its result.
                        first = DownWaits.awaitFirstDown(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    down = first as PointerChange
                    // begin runs once per gesture, after the down arrives and before any later
                    // event is read.
                    callback.begin()
                    phase = 0
                }
                var outcome: Any? = suspended
                // Wait until the pointer that went down is no longer pressed
                loop@ while (true) {
                    if (phase != 0) {
                        val changes = (event as PointerEventData).changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (PointerIds.areEqual(change.id, down.id) && change.pressed) {
                                phase = 0
                                continue@loop
                            }
                        }
                        // Reached only when no change in the event has the down id and is still
                        // pressed.
                        callback.finish()
                        outcome = Unit
                        break
                    }
                    receiver = scope
                    argument = down
                    label = 2
                    event = scope.awaitEvent(EventPass.Main, this)
                    if (event === suspended) {
                        break
                    }
                    phase = 1
                }
                return outcome
            }
            2 -> {
                // Case 2: pulls values from the ValueSource and hands each non-null one to the
                // collector, returning the suspend marker after each emit. A resume at label 1
                // restores the emitted value from receiver and pulls the next one. The first null
                // ends the loop with Unit. For example, a source yielding a, b, null emits a, then
                // b, then finishes.
                val resumeLabel = label
                var produced: Any? = null
                val collector: ValueCollector
                var phase: Int
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    produced = receiver
                    collector = argument as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    phase = 1
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = argument as ValueCollector
                    phase = 0
                }
                var outcome: Any? = suspended
                // Emit values from the source until it returns null
                while (true) {
                    if (phase != 0) {
                        if (produced == null) {
                            outcome = Unit
                            break
                        }
                        phase = 0
                    } else {
                        val next = (block as ValueSource).invoke()
                        if (next != null) {
                            // The collector and the value are saved before emit so the resumed
                            // call can find both.
                            argument = collector
                            receiver = next
                            label = 1
                            collector.emit(this, next)
                            break
                        }
                        produced = null
                        phase = 1
                    }
                }
                return outcome
            }
            else -> {
                // Case 3 writes its outcome to flowState.result and returns Unit. It awaits an
                // event on the pass held in argument. If every change went up, the result is
                // Released with the first change. If a change is still down and the event type is
                // 2, the result is Exited. If any change is consumed or lies outside the node
                // bounds extended by the padding, the result is cancelled. Otherwise it awaits the
                // Final pass, cancels if any change there is consumed, and repeats.
                val flowState = block as FlowState
                val resumeLabel = label
                val cancelled = CancelledOutcome.INSTANCE
                val scope: PointerScope
                var laterEvent: Any? = null
                var firstEvent: Any? = null
                var phase: Int
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        laterEvent = result
                        phase = 2
                    } else {
                        scope = receiver as PointerScope
                        ResultUtils.throwOnFailure(result)
                        firstEvent = result
                        phase = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as PointerScope
                    phase = 0
                }
                loop@ while (true) {
                    when (phase) {
                        0 -> {
                            val pass = argument as EventPass
                            receiver = scope
                            label = 1
                            firstEvent = scope.awaitEvent(pass, this)
                            if (firstEvent === suspended) {
                                return suspended
                            }
                            phase = 1
                            continue@loop
                        }
                        1 -> {
                            val event = firstEvent as PointerEventData
                            val changes = event.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                // Only the first change that is not up is acted on. Every path
                                // inside this branch leaves or restarts the loop, so the remaining
                                // changes are not checked here.
                                if (!ChangeChecks.changedToUp(changes[index] as PointerChange)) {
                                    if (event.type == 2) {
                                        flowState.result = ExitedOutcome.INSTANCE
                                        break@loop
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as PointerChange
                                        if (change.isConsumed() || ChangeChecks.isOutOfBounds(change, scope.node.boundsSize, scope.extendedPadding())) {
                                            flowState.result = cancelled
                                            break@loop
                                        }
                                    }
                                    receiver = scope
                                    label = 2
                                    laterEvent = scope.awaitEvent(finalPass, this)
                                    if (laterEvent === suspended) {
                                        return suspended
                                    }
                                    phase = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change in the event went up.
                            flowState.result = ReleasedOutcome(changes[0] as PointerChange)
                            break@loop
                        }
                        else -> {
                            val changes = (laterEvent as PointerEventData).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    flowState.result = cancelled
                                    break@loop
                                }
                            }
                            // If no change on the Final pass was consumed, control goes back to
                            // await the next event on the original pass.
                            phase = 0
                            continue@loop
                        }
                    }
                }
                return Unit
            }
        }
    }
}
