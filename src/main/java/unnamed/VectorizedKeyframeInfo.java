/*
 * Immutable keyframe entry pairing a vector value with an easing. It provides value equality, a
 * matching hash and a string form that always reports arc mode 0.
 */
package unnamed;

import java.util.Objects;

public final class VectorizedKeyframeInfo {
    public final FloatTransform easing;
    public final Layer vectorValue;

    public VectorizedKeyframeInfo(Layer vectorizedAnimationSpec, FloatTransform easing) {
        this.vectorValue = vectorizedAnimationSpec;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof VectorizedKeyframeInfo)) {
            // Objects.equals compares both fields and accepts nulls on either side.
            if(Objects.equals(this.vectorValue, ((VectorizedKeyframeInfo)other).vectorValue)) {
                return Objects.equals(this.easing, ((VectorizedKeyframeInfo)other).easing);
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined as (vectorValue * 31 + easing) * 31 + 0. The last term is
        // Integer.hashCode(0), the same fixed arc mode value that toString prints.
        int result = this.vectorValue.hashCode() * 31;
        int result1 = (this.easing.hashCode() + result) * 31;
        return Integer.hashCode(0) + result1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        stringBuilder0.append(this.vectorValue);
        stringBuilder0.append(", easing=");
        stringBuilder0.append(this.easing);
        // The arc mode is a fixed text ending rather than a stored field.
        stringBuilder0.append(", arcMode=ArcMode(value=0))");
        return stringBuilder0.toString();
    }
}
