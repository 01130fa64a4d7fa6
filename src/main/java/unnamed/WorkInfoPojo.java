/*
 * Immutable snapshot of one work item: its id, WorkInfo state, output data, delays and durations,
 * constraints, attempt and period counts, backoff settings, schedule override, stop reason, tags
 * and progress. The constructor rejects a null id, state, output, tags or progress and a
 * backoffPolicy of 0, then stores every argument as given. equals, hashCode and toString each
 * cover all seventeen fields.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkInfoPojo {
    public final String id;
    public final WorkInfo.State state;
    public final DataBundle output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    /**
     * Int code for the backoff policy: 1 prints as EXPONENTIAL and 2 as LINEAR, and 0 is refused
     * by the constructor.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final java.util.List tags;
    public final java.util.List progress;

    public WorkInfoPojo(
            String id,
            WorkInfo.State state,
            DataBundle output,
            long initialDelay,
            long intervalDuration,
            long flexDuration,
            Constraints constraints,
            int runAttemptCount,
            int backoffPolicy,
            long backoffDelayDuration,
            long lastEnqueueTime,
            int periodCount,
            int generation,
            long nextScheduleTimeOverride,
            int stopReason,
            ArrayList tags,
            ArrayList progress
    ) {
        // Objects.requireNonNull throws NullPointerException on null; constraints is stored
        // without a check.
        Objects.requireNonNull(id);
        Objects.requireNonNull(state);
        Objects.requireNonNull(output);
        // throw null raises NullPointerException, so every stored backoffPolicy is nonzero.
        if (backoffPolicy == 0) throw null;
        Objects.requireNonNull(tags);
        Objects.requireNonNull(progress);

        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkInfoPojo)) return false;
        WorkInfoPojo other = (WorkInfoPojo) o;
        // Objects.equals is null-safe, state is an enum compared by identity, constraints uses its
        // own equals and the primitive fields compare by value.
        return java.util.Objects.equals(id, other.id)
                && state == other.state
                && java.util.Objects.equals(output, other.output)
                && initialDelay == other.initialDelay
                && intervalDuration == other.intervalDuration
                && flexDuration == other.flexDuration
                && constraints.equals(other.constraints)
                && runAttemptCount == other.runAttemptCount
                && backoffPolicy == other.backoffPolicy
                && backoffDelayDuration == other.backoffDelayDuration
                && lastEnqueueTime == other.lastEnqueueTime
                && periodCount == other.periodCount
                && generation == other.generation
                && nextScheduleTimeOverride == other.nextScheduleTimeOverride
                && stopReason == other.stopReason
                && java.util.Objects.equals(tags, other.tags)
                && java.util.Objects.equals(progress, other.progress);
    }

    @Override
    public int hashCode() {
        // Starts from id times 31 and keeps adding each field and multiplying by 31 in declaration
        // order; longs, several ints and the tags list go through HashCombiner helpers, and
        // progress is added last with no final multiply.
        int hash = id.hashCode() * 31;
        hash = (state.hashCode() + hash) * 31;
        hash = HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply((output.hashCode() + hash) * 31, 31, initialDelay), 31, intervalDuration), 31, flexDuration);
        hash = (constraints.hashCode() + hash) * 31;
        hash = HashCombiner.combine(runAttemptCount, hash, 31);
        // backoffPolicy enters through HashCombiner.checkedDecrement rather than as its raw value.
        hash = HashCombiner.hashMultiply(HashCombiner.hashMultiply((HashCombiner.checkedDecrement(backoffPolicy) + hash) * 31, 31, backoffDelayDuration), 31, lastEnqueueTime);
        hash = HashCombiner.combine(periodCount, hash, 31);
        hash = HashCombiner.hashMultiply(HashCombiner.combine(generation, hash, 31), 31, nextScheduleTimeOverride);
        hash = HashCombiner.combine(HashCombiner.combine(stopReason, hash, 31), 31, tags);
        return progress.hashCode() + hash;
    }

    @Override
    public String toString() {
        // For backoffPolicy, 1 prints EXPONENTIAL and 2 prints LINEAR, while 0 or any value above
        // 2 prints the text null.
        return "WorkInfoPojo("
                + "id=" + id + ", "
                + "state=" + state + ", "
                + "output=" + output + ", "
                + "initialDelay=" + initialDelay + ", "
                + "intervalDuration=" + intervalDuration + ", "
                + "flexDuration=" + flexDuration + ", "
                + "constraints=" + constraints + ", "
                + "runAttemptCount=" + runAttemptCount + ", "
                + "backoffPolicy=" + (backoffPolicy != 0 ? backoffPolicy != 1 ? backoffPolicy != 2 ? "null" : "LINEAR" : "EXPONENTIAL" : "null") + ", "
                + "backoffDelayDuration=" + backoffDelayDuration + ", "
                + "lastEnqueueTime=" + lastEnqueueTime + ", "
                + "periodCount=" + periodCount + ", "
                + "generation=" + generation + ", "
                + "nextScheduleTimeOverride=" + nextScheduleTimeOverride + ", "
                + "stopReason=" + stopReason + ", "
                + "tags=" + tags + ", "
                + "progress=" + progress
                + ')';
    }
}
