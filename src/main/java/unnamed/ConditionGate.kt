package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Conditions, each by number, that a check waits for (CapturePipelineTask kind 6, whose gate the
 * first commit also calls FeatureGate, the WebView feature list's name): whether the gate can be
 * asked at all, whether a condition holds now, and the condition's value at each change, which ends
 * once it holds.
 */
interface ConditionGate {
    val available: Boolean

    fun isSatisfied(condition: Int): Boolean

    fun changes(condition: Int): Flow<Boolean>
}

/** The check's outcome: every condition holds. */
object CheckPassed

/** The check's outcome: a condition does not hold, for [reason]. */
data class CheckFailed(val reason: FailureReason)

/**
 * Why a check failed: [waitedBefore] tells whether an earlier condition had to be waited for
 * (null where the gate could not be asked, or the failing condition was the first).
 */
data class FailureReason(val waitedBefore: Boolean?)

/**
 * Watches the first condition's changes (kind 16): a change to holding sets [holds]; a change to
 * not holding reports the check failed downstream.
 */
class FlagCollector(
    private val holds: Ref.BooleanRef,
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        holds.element = value
        if (!value) {
            downstream.emit(CheckFailed(FailureReason(null)))
        }
    }
}

/**
 * Watches the follow-up condition's changes: a change to holding sets [holds]; a change to not
 * holding reports the check failed downstream, telling whether the first condition was waited for.
 */
class FollowUpCollector(
    private val holds: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val waitedBefore: Boolean,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        holds.element = value
        if (!value) {
            downstream.emit(CheckFailed(FailureReason(waitedBefore)))
        }
    }
}
