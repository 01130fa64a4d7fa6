/*
 * A corner size given as a percentage of the smaller side. toPixels ignores density and returns
 * percent/100 × the minimum dimension, so 25 on a 200×80 size gives 0.25 × 80 = 20.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizing {
	public final float percent;

	public PercentCornerSize(float percent) {
		this.percent = percent;
		// NaN passes this check, because both comparisons are false for it.
		if(percent < 0.0f || percent > 100.0f) {
			ArgumentChecks.fail("The percent should be in the range of [0, 100]");
		}
	}

	@Override
	public final float toPixels(long packedSize, Density density) {
		float minDimension = PackedSize.minDimensionImpl(packedSize);
		return this.percent / 100.0f * minDimension;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof PercentCornerSize)) {
			return false;
		}
		return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.percent);
	}

	@Override
	public final String toString() {
		return HashCombiner.concatWithFloat("CornerSize(size = ", this.percent, "%)");
	}
}
