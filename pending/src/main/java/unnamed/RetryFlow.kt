/*
 * Collects a source in one of four ways, chosen by variant: it can re-collect an upstream after
 * failures while a RetryPredicate agrees, collect through a ForwardingCollector that may stop
 * quietly with its own FlowAbort, combine an array of flows, or forward items through a transform.
 * this$0 is the source in every variant. this$1 is that variant's helper: the predicate, item
 * predicate, combine function or transform. Variants 0, 1 and the forwarding branch keep their
 * progress in a continuation whose label tells collect where to resume. A call suspended at label
 * 1 or 2 therefore comes back into this same method and restores its locals from that
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Flow operator whose behaviour is chosen by [variant]: retry on failure (0),
 * collection stopped by an abort (1), combination of several flows (2) and forwarding (3).
 */
public class RetryFlow(
    @JvmField
    public val `this$0`: Any?,
    @JvmField
    public val variant: Int,
    @JvmField
    public val `this$1`: Any?,
) : DataFlow {

    /**
     * Returns Unit once collection ends, or the suspension marker when a nested call suspends. A
     * label the branch never sets leads to illegalState and a null return.
     */
    override fun collect(collector: DataCollector?, completion: Continuation<Any?>?): Any? {
        var target = collector
        val extra = `this$1`
        val source = `this$0`
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // completion is reused only when it is already this branch's continuation with its
                // sign bit set, which means collect is being re-entered to resume. The bit is
                // cleared so label holds the plain resume point. Otherwise a fresh continuation
                // wraps completion and starts at label 0.
                val continuation: RetryContinuation =
                    if (completion is RetryContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label = completion.label - Int.MIN_VALUE
                        completion
                    } else {
                        RetryContinuation(this, completion)
                    }
                var outcome: Any? = continuation.result
                val currentLabel = continuation.label
                // retried is 1 when the loop below must collect upstream again. attempt counts the
                // retries granted so far, and saved is stored unchanged at every suspension.
                var retried = 0
                var attempt = 0L
                var saved = 0
                run l2@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            // Resuming at label 1 means catchErrors has finished. The locals are
                            // restored and outcome, now the caught Throwable or null, goes to the
                            // loop.
                            retried = continuation.`I$1`
                            attempt = continuation.`J$0`
                            saved = continuation.`I$0`
                            target = continuation.`L$0`
                            ResultUtils.throwOnFailure(outcome)
                            return@l2
                        }
                        if (currentLabel != 2) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming at label 2 means outcome is the predicate's Boolean. false
                        // rethrows the cause saved in L$1. true counts one more attempt and
                        // collects upstream again below.
                        val previousAttempt = continuation.`J$0`
                        saved = continuation.`I$0`
                        val cause = continuation.`L$1`
                        target = continuation.`L$0`
                        ResultUtils.throwOnFailure(outcome)
                        if (!(outcome as Boolean)) {
                            throw cause!!
                        }
                        attempt = previousAttempt + 1L
                        if (1 == 0) {
                            return Unit
                        }
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        attempt = 0L
                        saved = 0
                    }
                    val upstream = source as UpstreamFlow
                    continuation.`L$0` = target
                    continuation.`L$1` = null
                    continuation.`I$0` = saved
                    continuation.`J$0` = attempt
                    continuation.`I$1` = 0
                    continuation.label = 1
                    // catchErrors' result is read later as Throwable?, so null means the upstream
                    // finished without failing.
                    val serializable = FlowCatching.catchErrors(upstream, target, continuation)
                    if (serializable === suspended) {
                        return suspended
                    }
                    retried = 0
                    outcome = serializable
                }
                // Example: the upstream fails twice and the predicate accepts both times.
                // shouldRetry first gets attempt 0, then attempt becomes 1 and the upstream is
                // collected again. The second failure passes attempt 1. A third clean run yields
                // null, so retried stays 0 and Unit is returned.
                while (true) {
                    val cause = outcome as Throwable?
                    if (cause != null) {
                        val predicate = extra as RetryPredicate
                        continuation.`L$0` = target
                        continuation.`L$1` = cause
                        continuation.`I$0` = saved
                        continuation.`J$0` = attempt
                        continuation.`I$1` = retried
                        continuation.label = 2
                        // Every local, the cause included, is saved under label 2 first. A
                        // suspended predicate can then resume in the label 2 branch above and
                        // still rethrow that same cause if it declines.
                        val decision = predicate.shouldRetry(target, cause, attempt, continuation)
                        if (decision === suspended) {
                            return suspended
                        }
                        if (!(decision as Boolean)) {
                            throw cause
                        }
                        attempt += 1L
                        retried = 1
                    }
                    // retried is 0 here only when the last collection produced no Throwable.
                    if (retried == 0) {
                        return Unit
                    }
                    val upstream = source as UpstreamFlow
                    continuation.`L$0` = target
                    continuation.`L$1` = null
                    continuation.`I$0` = saved
                    continuation.`J$0` = attempt
                    continuation.`I$1` = 0
                    continuation.label = 1
                    val serializable = FlowCatching.catchErrors(upstream, target, continuation)
                    if (serializable === suspended) {
                        return suspended
                    }
                    retried = 0
                    outcome = serializable
                }
            }
            1 -> {
                // completion is reused by the same sign-bit rule as the retry branch, here with a
                // TakeContinuation.
                val continuation: TakeContinuation =
                    if (completion is TakeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label = completion.label - Int.MIN_VALUE
                        completion
                    } else {
                        TakeContinuation(this, completion)
                    }
                val outcome = continuation.result
                val currentLabel = continuation.label
                run l5@{
                    val forwarding: ForwardingCollector?
                    lateinit var abort: FlowAbort
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the forwarding collector comes back from L$0, so a FlowAbort
                        // carried in the failed result is still compared with the collector that
                        // raised it.
                        forwarding = continuation.`L$0`
                        try {
                            ResultUtils.throwOnFailure(outcome)
                            return@l5
                        } catch (e: FlowAbort) {
                            abort = e
                        }
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        val upstream = source as UpstreamSource
                        // The caller's collector is wrapped with the item predicate and the
                        // constant 4. The wrapper is stored before collecting so its identity
                        // survives a suspension.
                        forwarding = ForwardingCollector(extra as ItemPredicate?, 4, collector)
                        try {
                            continuation.`L$0` = forwarding
                            continuation.label = 1
                            if (upstream.collectUpstream(forwarding, continuation) === suspended) {
                                return suspended
                            }
                            return@l5
                        } catch (e: FlowAbort) {
                            abort = e
                        }
                    }
                    // Only an abort raised by this collector ends collection quietly.
                    if (abort.owner !== forwarding) {
                        throw abort
                    }
                    // After a quiet abort, the continuation's context is passed to
                    // Jobs.ensureActive before Unit is returned.
                    Jobs.ensureActive(continuation.context)
                }
                return Unit
            }
            2 -> {
                // source is cast to an array of flows. combineAll receives the OBJECT_ARRAY
                // factory and a CombineTransform around the combine function. Any result other
                // than the suspension marker is reported as Unit.
                val flows = source as Array<DataFlow>
                val combined = FlowCombine.combineAll(
                    completion,
                    collector,
                    ArrayFactories.OBJECT_ARRAY,
                    CombineTransform(null, extra as CombineFunction?),
                    flows,
                )
                return if (combined !== suspended) Unit else combined
            }
            else -> {
                val continuation: MapContinuation =
                    if (completion is MapContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label = completion.label - Int.MIN_VALUE
                        completion
                    } else {
                        MapContinuation(this, completion)
                    }
                val outcome = continuation.result
                val currentLabel = continuation.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val upstream = source as DataFlow
                    // Items reach the caller's collector through the transform, with the constant
                    // 10. label is set to 1 before collecting, so a suspension resumes above,
                    // where a failure is rethrown and otherwise Unit is returned.
                    val forwarding = ForwardingCollector(collector, 10, extra as ItemTransform?)
                    continuation.label = 1
                    if (upstream.collect(forwarding, continuation) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
