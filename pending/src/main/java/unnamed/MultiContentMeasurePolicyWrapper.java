/*
 * Adapts a ContentMeasurePolicy to the LayoutMeasurePolicy interface by forwarding measure and all
 * four intrinsic-size queries to the wrapped policy. Each forwarding method discards the
 * measurables list it receives and passes MeasurableLists.childrenOf, derived from the same scope,
 * in its place. Equality and hashing depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyWrapper implements LayoutMeasurePolicy {
    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyWrapper(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicWidth(LayoutScope scope, List measurables, int i) {
        // The int argument goes through unchanged, and the children list is rebuilt on every call
        // rather than cached.
        return this.measurePolicy.minIntrinsicWidth(scope, MeasurableLists.childrenOf(scope), i);
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final MeasureOutcome measure(MeasureContext measurable, List measurables, long j) {
        // The constraints value j is passed through untouched, so only the child list differs from
        // what the caller supplied.
        return this.measurePolicy.measure(measurable, MeasurableLists.childrenOf(measurable), j);
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicHeight(LayoutScope scope, List measurables, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, MeasurableLists.childrenOf(scope), i);
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicWidth(LayoutScope scope, List measurables, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, MeasurableLists.childrenOf(scope), i);
    }

    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicHeight(LayoutScope scope, List measurables, int i) {
        return this.measurePolicy.maxIntrinsicHeight(scope, MeasurableLists.childrenOf(scope), i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyWrapper)) {
            return false;
        }
        // Two wrappers around equal policies compare equal, which matches hashCode, since it also
        // uses only the wrapped policy.
        return java.util.Objects.equals(this.measurePolicy, ((MultiContentMeasurePolicyWrapper) obj).measurePolicy);
    }

    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
