/*
 * Runs one of four long-lived collection jobs for a pager: three observe values picked from the
 * pager's state and pass them to the callback, and the fourth passes on the pager's interaction
 * events. The kind is fixed at construction and chooses the job. create copies owner, callback and
 * kind onto a new instance bound to the given continuation, and invoke starts that instance with a
 * successful Unit result. Each job is a two-step state machine in which label 0 starts collection
 * and label 1 finishes once collection completes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class DeferredSuspendLambda(
    val owner: PagerState,
    val callback: Function1<*, *>,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before collection starts and 1 once it has started; any other value is an illegal resume.
     */
    var label = 0

    /**
     * The value argument is ignored; kinds 0 to 2 map to themselves and any other kind becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val callback = this.callback
        val owner = this.owner
        return when (kind) {
            0 -> DeferredSuspendLambda(owner, callback, completion, 0)
            1 -> DeferredSuspendLambda(owner, callback, completion, 1)
            2 -> DeferredSuspendLambda(owner, callback, completion, 2)
            else -> DeferredSuspendLambda(owner, callback, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh copy runs the job, so this instance's label stays at 0 and it can be invoked
        // again.
        return (create(scope, completion as Continuation<*>) as DeferredSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(input: Result<Any?>): Any? {
        val result: Any? = input.value
        val callback = this.callback
        val owner = this.owner
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Kinds 0, 1 and 2 use selectors 0, 1 and 3 and handler codes 1, 2 and 3,
                        // so kind 2 uses selector 3, not 2.
                        val flow = FlowUtils.observe(StateSelector(owner, 0))
                        val adapter = PagerEventHandler(1, callback)
                        // Label is set before collect so a resume after suspension enters branch
                        // 1.
                        label = 1
                        // Each collection gets its own empty holder, which is passed to the
                        // forwarding collector together with the handler.
                        val holder = Ref.ObjectRef<Any?>()
                        val outcome = FlowCalls.collect(flow, ForwardingCollector(holder, 3, adapter), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed when collection ends: a failure is rethrown, otherwise the job
                    // returns Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = FlowUtils.observe(StateSelector(owner, 1))
                        val adapter = PagerEventHandler(2, callback)
                        label = 1
                        val holder = Ref.ObjectRef<Any?>()
                        val outcome = FlowCalls.collect(flow, ForwardingCollector(holder, 3, adapter), this)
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
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = FlowUtils.observe(StateSelector(owner, 3))
                        val adapter = PagerEventHandler(3, callback)
                        label = 1
                        val holder = Ref.ObjectRef<Any?>()
                        val outcome = FlowCalls.collect(flow, ForwardingCollector(holder, 3, adapter), this)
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
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Events come straight from the interaction source and go to the handler
                        // without a forwarding collector or holder.
                        val events = owner.interactionSource.flow
                        val adapter = PagerEventHandler(4, callback)
                        label = 1
                        // The event collection never completes normally, so this step always suspends.
                        FlowCalls.collect(events, adapter, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
