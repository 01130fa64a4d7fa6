/*
 * Immutable shadow description with two required float offsets and four optional boxed properties,
 * where null marks a property as not given. equals, hashCode and toString all cover the same six
 * fields. Two shadows with matching offsets and the same null or non-null values are therefore
 * interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

public final class BoxShadow {

    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public BoxShadow(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxShadow)) return false;
        BoxShadow that = (BoxShadow) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(offsetX, that.offsetX) != 0) return false;
        if (Float.compare(offsetY, that.offsetY) != 0) return false;
        // Objects.equals lets two nulls match, and a null never matches a value.
        if (!Objects.equals(color, that.color)) return false;
        if (!Objects.equals(blurRadius, that.blurRadius)) return false;
        if (!Objects.equals(spreadDistance, that.spreadDistance)) return false;
        return Objects.equals(inset, that.inset);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX);
        result = 31 * result + Float.hashCode(offsetY);
        // A null field adds 0, which stays consistent with equals treating two nulls as alike.
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (blurRadius != null ? blurRadius.hashCode() : 0);
        result = 31 * result + (spreadDistance != null ? spreadDistance.hashCode() : 0);
        result = 31 * result + (inset != null ? inset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BoxShadow(" +
                "offsetX=" + offsetX +
                ", offsetY=" + offsetY +
                ", color=" + color +
                ", blurRadius=" + blurRadius +
                ", spreadDistance=" + spreadDistance +
                ", inset=" + inset +
                ")";
    }
}
