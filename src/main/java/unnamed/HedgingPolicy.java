/*
 * Value object for hedging: the maximum number of attempts, a delay in nanoseconds and an
 * immutable set of non-fatal status codes. The constructor freezes the given set, and equals,
 * hashCode and toString all cover the three fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class HedgingPolicy {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final AbstractImmutableSet nonFatalStatusCodes;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        Collection collection = (Set) nonFatalStatusCodes;
        int sizeLimit = AbstractImmutableSet.SIZE_LIMIT;
        AbstractImmutableSet frozenSet = null;
        // The caller's set is reused as-is only when it is already an AbstractImmutableSet, not a
        // SortedSet and not a partial view. Any other set is copied.
        if ((collection instanceof AbstractImmutableSet) && !(collection instanceof SortedSet)) {
            AbstractImmutableSet candidate = (AbstractImmutableSet) collection;
            if (!candidate.isPartialView()) {
                frozenSet = candidate;
            }
        }
        if (frozenSet == null) {
            Object[] array = collection.toArray();
            // The copy is built from the array and its length, so an empty input produces a set of
            // size 0.
            frozenSet = AbstractImmutableSet.construct(array.length, array);
        }
        this.nonFatalStatusCodes = frozenSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HedgingPolicy.class != obj.getClass()) {
            return false;
        }
        HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
        return this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && Objects.equals(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes);
    }

    public final int hashCode() {
        // The hash is built from the same three fields equals compares, so equal policies hash
        // alike.
        return Objects.hash(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    public final String toString() {
        ToStringHelper helper = ToStringHelpers.toStringHelper(this);
        helper.add("maxAttempts", String.valueOf(this.maxAttempts));
        helper.add("hedgingDelayNanos", this.hedgingDelayNanos);
        helper.add("nonFatalStatusCodes", this.nonFatalStatusCodes);
        return helper.toString();
    }
}
