/*
 * Implements one suspend lambda class that holds seven different bodies, picked by caseId, each a
 * small state machine driven by label. A caller builds an instance, and invoke then calls create
 * to make a fresh copy bound to the new completion and runs it with
 * invokeSuspend(Result.success(Unit)). Each body sets the next label before a suspending call and
 * returns COROUTINE_SUSPENDED when that call suspends. On resumption, invokeSuspend is entered
 * again and the stored label selects the code after the call. A label a body never sets goes to
 * Preconditions3.illegalState and the body yields null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.jvm.functions.Function2

/**
 * Suspend lambda shared by several call sites: [caseId] selects the body,
 * [target] and [param] are the values it captured.
 */
class SuspendTaskCoroutine(
    val target: Any?,
    var param: Int,
    completion: Continuation<*>?,
    val caseId: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body: 0 on first entry, then 1 or 2 after a suspending call. It
     * is written before each call, so a later resume lands in the right branch.
     */
    var label = 0

    /**
     * Builds the fallback body, caseId 6. Here param comes first, which keeps this signature apart
     * from the caseId 2 constructor below.
     */
    constructor(param: Int, target: ScreenStateHolder, completion: Continuation<*>?) : this(target, param, completion, 6)
    constructor(target: IndexedEntrySource, completion: Continuation<*>?, param: Int) : this(target, param, completion, 2)
    /**
     * Builds caseId 5 with param 0. create later replaces param with the number passed as value.
     */
    constructor(target: SessionRefreshHost, completion: Continuation<*>?) : this(target, 0, completion, 5)

    /**
     * Makes a new instance with the same target and param for a fresh start. The cast to each
     * case's expected type throws ClassCastException if target does not match. Only caseId 5 reads
     * value: a value of -1 becomes param -1, which later passes the absolute-value check.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> SuspendTaskCoroutine(target as AnimationHost, param, completion, 0)
            1 -> SuspendTaskCoroutine(target as ListSource, param, completion, 1)
            2 -> SuspendTaskCoroutine(target as IndexedEntrySource, completion, param)
            3 -> SuspendTaskCoroutine(target as OwnerHolder, param, completion, 3)
            4 -> SuspendTaskCoroutine(target as PagerState, param, completion, 4)
            5 -> SuspendTaskCoroutine(target as SessionRefreshHost, completion).apply {
                this.param = (value as Number).toInt()
            }
            else -> SuspendTaskCoroutine(param, target as ScreenStateHolder, completion)
        }
    }

    /**
     * All branches do the same thing and differ only in how p1 is cast. Case 5 casts p1 to Number,
     * so a non-number argument throws before create runs. The copy then runs synchronously until
     * it first suspends or finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0  -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendTaskCoroutine).invokeSuspend(Result.success(Unit))
        4  -> (create(p1 as SuspendReceiver?, p2 as Continuation<*>) as SuspendTaskCoroutine).invokeSuspend(Result.success(Unit))
        5  -> (create((p1 as Number).toInt(), p2 as Continuation<*>) as SuspendTaskCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendTaskCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Holds what a resumed call delivered, or a failure that throwOnFailure rethrows.
        val result: Any? = `$result`.value
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (caseId) {
            // Animates from the host's current value to one above it, with a repeating spec built from param.
            0 -> {
                val state = target as AnimationHost
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val prev = state.animatedValue.floatValue()
                        val anim = AnimatableFactory.create(prev)
                        // The bounds are set from prev to prev + 1, so a current value of 2.5
                        // animates toward 3.5 and stays inside [2.5, 3.5].
                        val target = prev + 1f
                        anim.updateBounds(prev, target)
                        val spec = FloatSpecFactory.infiniteRepeatable(FloatSpecFactory.tween(param, 0, Easings.linear, 2), Interpolator.Restart, 4)
                        val cb = UpdateLambda(15, state)
                        label = 1
                        // If animateTo finishes without suspending, control falls through to
                        // return Unit, the same as on the resumed label-1 path.
                        if (Animation2.animateTo(anim, target, spec, null, cb, this, 4) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // This branch is reached only when label holds a value that this body
                        // never assigns.
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads the list, then resolves the entry at param if the list is long enough.
            1 -> {
                val index = param
                var value = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = target as ListSource
                        label = 1
                        // After this point value comes from one of two places: loadList when it
                        // returns directly, or result when the body is resumed at label 1.
                        value = source.loadList(this)
                        if (value == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = value as List<*>
                // A param equal to or above the size returns null instead of reading past the end.
                // For example, param 3 on a list of three items returns null.
                if (index < list.size) {
                    val entry = list[index] as EntrySource
                    // label is set to 2 first, so a suspended resolve resumes in the label-2
                    // branch, which returns the resumed result as this body's value. A direct
                    // return from resolve passes straight through.
                    label = 2
                    return entry.resolve(this)
                }
                return null
            }
            // Fetches the provider's entry at param.
            2 -> {
                var value = result
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val entry = IndexedEntrySource.accessItems(target as IndexedEntrySource).itemAt(param)
                    label = 1
                    val content = (entry as DefaultEntrySource).fetch(this)
                    // Both arms produce content. A suspension marker is passed up to the caller,
                    // and any other value completes the body.
                    value = if (content == suspended) suspended else content
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
                return value
            }
            // Hands param to the holder's owner.
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val owner = (target as OwnerHolder).owner
                        label = 1
                        // owner is read again from the holder on each first entry. A direct return
                        // falls through to Unit.
                        if (owner.process(param, this) == suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits until the state is ready, then applies the position for param.
            4 -> {
                val state = target as PagerState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The wait runs in the caller's frame with this as its completion. If it
                        // suspends, its completion resumes this body at label 1.
                        if ((suspend { state.awaitScrollDependencies() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both the direct path and the resumed path, only after the wait has
                // finished.
                state.snapToItem(state.coerceInPageRange(param), 0.0f, true)
                return Unit
            }
            // When |param| is 1 and a session is present, runs a scoped block on it.
            5 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Math.abs lets both 1 and -1 through. Any other param, including the
                    // constructor default 0 when create is not used, finishes with no work.
                    if (Math.abs(param) == 1) {
                        val session = (target as SessionRefreshHost).session
                        if (session != null) {
                            label = 1
                            var value = (suspend { kotlinx.coroutines.coroutineScope(RefreshScopeBlock(session, null, 21)) }).startCoroutineUninterceptedOrReturn(this)
                            // Any outcome other than a suspension is turned into Unit. The body
                            // returns the marker only if the scoped block suspended.
                            if (!(value == suspended)) value = Unit
                            if (value !== suspended) return Unit
                            return suspended
                        }
                        return Unit
                    } else return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Loads an event, then runs the follow-up lambda with it on the main dispatcher.
            else -> {
                var value = result
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The repository is read from AuthManager's shared state each time the body
                    // starts.
                    val repository = AuthManager.repository
                    label = 1
                    val event = repository.loadEvent(this)
                    if (event == suspended) return suspended
                    value = event
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both paths meet here. value holds the event from a direct load or the result
                // resumed at label 1, and the cast throws for any type other than
                // ConnectionStatus.
                val r = value as ConnectionStatus
                val disp = Dispatchers.defaultDispatcher
                val main = kotlinx.coroutines.Dispatchers.Main
                // The follow-up receives param, the holder and the loaded status.
                val block = MultiStateSuspendLambda(param, target as ScreenStateHolder, r, null)
                // label 2 is set first, so a suspended withContext resumes in the label-2 branch,
                // which returns Unit.
                label = 2
                return if (ContextRunner.withContext(main, block, this) == suspended) suspended else Unit
            }
        }
    }
}
