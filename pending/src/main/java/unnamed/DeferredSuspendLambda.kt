package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serves four flow-collecting blocks, chosen by kind; kinds 0 to 2 observe a state
 * selector and kind 3 and above collects the owner's event stream.
 */
class DeferredSuspendLambda(
    val owner: PagerState,
    val callback: Function1<*, *>,
    completion: CoroutineStep?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: CoroutineStep): CoroutineStep {
        val kind = this.kind
        val callback = this.callback
        val owner = this.owner
        // Any kind above 2 is rebuilt as kind 3, so it falls into the event-stream branch.
        return when (kind) {
            0 -> DeferredSuspendLambda(owner, callback, completion, 0)
            1 -> DeferredSuspendLambda(owner, callback, completion, 1)
            2 -> DeferredSuspendLambda(owner, callback, completion, 2)
            else -> DeferredSuspendLambda(owner, callback, completion, 3)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineStep) as DeferredSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val callback = this.callback
        val owner = this.owner
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 0 starts the collection and label 1 is the resumption after a suspend; any
                // other label means resume was called before invoke.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = FlowSupport.observe(StateSelector(owner, 0))
                        val adapter = CallbackRelay(1, callback)
                        label = 1
                        val holder = ValueHolder()
                        val outcome = flow.collect(ForwardingCollector(holder, 3, adapter), this)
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
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = FlowSupport.observe(StateSelector(owner, 1))
                        val adapter = CallbackRelay(2, callback)
                        label = 1
                        val holder = ValueHolder()
                        val outcome = flow.collect(ForwardingCollector(holder, 3, adapter), this)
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
                        // Kind 2 observes selector 3 instead of 2, and its adapter takes 3.
                        val flow = FlowSupport.observe(StateSelector(owner, 3))
                        val adapter = CallbackRelay(3, callback)
                        label = 1
                        val holder = ValueHolder()
                        val outcome = flow.collect(ForwardingCollector(holder, 3, adapter), this)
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
                        // This branch reads the owner's event stream directly instead of observing
                        // a state selector.
                        val events = owner.state.events
                        val adapter = CallbackRelay(4, callback)
                        label = 1
                        // The event collection never completes normally, so this step always suspends.
                        EventStream.collectInto(events, adapter, this)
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
