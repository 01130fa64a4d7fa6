/*
 * Wraps a suspending transform as a three-argument function that takes a collector, an argument
 * payload and a continuation, then emits the transform's result to the collector. Each invoke call
 * builds a fresh instance with the same transform and kind, stores the collector and payload on it
 * and starts its state machine, so the receiving instance serves only as a template. The kind
 * decides how the payload is read: kind 0 passes it whole to a two-argument function, and kinds 1
 * and 2 unpack it from an array into three or two values.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendInvokeLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the transform runs, 1 while waiting on the transform, 2 while waiting
     * on emit; any other value is rejected as an illegal resume.
     */
    var label = 0
    var collector: ValueCollector? = null
    var args: Any? = null
    /**
     * Keeps the collector across the transform's suspension, because collector is cleared before
     * the transform is called.
     */
    var pendingCollector: ValueCollector? = null
    val kind: Int
    val transform: BaseFunction

    /**
     * Always gives kind 1, the three-value array form, so the transform must be a TripleTransform.
     */
    constructor(completion: CoroutineStep?, transform: TripleTransform) : super(3, completion) {
        this.kind = 1
        this.transform = transform
    }

    constructor(transform: BaseFunction, completion: CoroutineStep?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.transform = transform
    }

    /**
     * The casts throw ClassCastException unless target is a ValueCollector and completion a
     * CoroutineStep; the result is either the suspension marker or Unit once the value has been
     * emitted.
     */
    override fun invoke(target: Any?, values: Any?, completion: Any?): Any? {
        val transform = this.transform
        val collector = target as ValueCollector
        val step = completion as CoroutineStep
        when (kind) {
            0 -> {
                val lambda = SuspendInvokeLambda(transform, step, 0)
                lambda.collector = collector
                lambda.args = values
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = SuspendInvokeLambda(step, transform as TripleTransform)
                lambda.collector = collector
                lambda.args = values
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                // Every kind other than 0 and 1 treats the transform as a PairTransform, so a
                // mismatched kind fails at this cast.
                val lambda = SuspendInvokeLambda(transform as PairTransform, step, 2)
                lambda.collector = collector
                lambda.args = values
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Every kind follows the same steps: label 0 runs the transform, label 1 takes the transform's
     * resumed result, and label 2 waits on emit. With kind 1 and args [a, b, c], transform(a, b,
     * c) returns r without suspending, so label moves from 0 to 1 to 2 and r is emitted to the
     * stored collector.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val transform = this.transform
        var value = result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var target = collector
                val arg = args
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        @Suppress("UNCHECKED_CAST")
                        val function = transform as Function2<Any?, Any?, Any?>
                        // The fields are cleared before the call so the suspended frame keeps only
                        // pendingCollector, and label is set first so a resume enters branch 1.
                        collector = null
                        args = null
                        pendingCollector = target
                        label = 1
                        value = function.invoke(arg, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume the collector comes from pendingCollector, since collector was
                        // nulled before the transform ran; value now holds the transform's result.
                        target = pendingCollector
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        // Resumed after a suspended emit: all that remains is to rethrow a failure
                        // or finish.
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before emit, so if emit suspends, the later resume returns Unit
                // and does not emit again.
                collector = null
                args = null
                pendingCollector = null
                label = 2
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                var target = collector
                // The payload must be an array of at least three elements; a null payload fails at
                // the !! below.
                val values = args as Array<*>?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val combine = transform as TripleTransform
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        collector = null
                        args = null
                        pendingCollector = target
                        label = 1
                        value = combine.transform(first, second, third, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = pendingCollector
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                args = null
                pendingCollector = null
                label = 2
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                var target = collector
                val values = args as Array<*>?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val combine = transform as PairTransform
                        val first = values!![0]
                        val second = values[1]
                        collector = null
                        args = null
                        pendingCollector = target
                        label = 1
                        value = combine.transform(first, second, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = pendingCollector
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                args = null
                pendingCollector = null
                label = 2
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
