@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.jvm.internal.SuspendLambda

class UpdateCoroutine(
    val receiver: StreamController,
    iv: kotlin.coroutines.Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, iv as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(o: Any?, iv: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (variant) {
        0 -> UpdateCoroutine(receiver, iv, 0)
        1 -> UpdateCoroutine(receiver, iv, 1)
        else -> UpdateCoroutine(receiver, iv, 2)
    }

    /**
     * Variants 0 and 1 always report suspended to the caller, whatever their body returned,
     * because their collection never finishes normally.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                (create(o as CoroutineScope?, o1 as kotlin.coroutines.Continuation<*>) as UpdateCoroutine).invokeSuspend(Result.success(Unit))
                coroutine_SUSPENDED
            }

            1 -> {
                (create(o as CoroutineScope?, o1 as kotlin.coroutines.Continuation<*>) as UpdateCoroutine).invokeSuspend(Result.success(Unit))
                coroutine_SUSPENDED
            }

            else -> (create(o as CoroutineScope?, o1 as kotlin.coroutines.Continuation<*>) as UpdateCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(input: Result<Any?>): Any? { val `$result`: Any? = input.value
        var obj: Any? = null
        when (variant) {
            0 -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val controller = receiver
                        label = 1
                        // Collecting the primary stream does not end normally; if it returns
                        // without suspending, ErrorReporter.unreachable is hit.
                        if (controller.events.primaryStream.source.collect(ControllerCollector(controller, 0), this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }

                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                }
                ErrorReporter.unreachable()
                return obj
            }

            1 -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val controller = receiver
                        label = 1
                        // The result of collect is ignored here and suspension is reported in
                        // every case.
                        controller.events.secondaryStream.source.collect(ControllerCollector(controller, 1), this)
                        obj = coroutine_SUSPENDED
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        ErrorReporter.unreachable()
                    }

                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return obj
            }

            else -> {
                val coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val controller = receiver
                        label = 1
                        val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        var properties: ControllerSession? = null
                        var outputInfo: PendingItem? = null
                        // Session and pending are read together under the lock so they belong to
                        // one consistent state; holder keeps the pending item for the task.
                        synchronized(controller.lock) {
                            properties = controller.session
                            outputInfo = controller.pending
                            holder.element = outputInfo
                        }
                        val session = properties
                        val pending = outputInfo
                        // Dispatch happens only when both values are present; otherwise the body
                        // completes with Unit without suspending.
                        val outcome: Any? = if (session != null && pending != null) {
                            val result = session.dispatcher.run(PendingItemTask(holder, 1, controller), this)
                            if (result !== coroutine_SUSPENDED) Unit else result
                        } else {
                            Unit
                        }
                        if (outcome === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }

                    1 -> ResultUtils.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return obj
                    }
                }
                obj = Unit
                return obj
            }
        }
    }

}
