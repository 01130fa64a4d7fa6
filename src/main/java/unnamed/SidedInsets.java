/*
 * Restricts a wrapped Sizer to a chosen set of sides. Each of the four measuring methods forwards
 * to the delegate only when the side bit it tests is set in sides, and returns 0 otherwise. The
 * two direction-aware methods pick a different bit for left-to-right layouts than for
 * right-to-left ones.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SidedInsets implements Sizer {
	public final Sizer delegate;
	/**
	 * Bit mask of enabled sides: 0x10 gates measure and 0x20 gates size, while the direction-aware
	 * methods test 4 or 8 for left-to-right layouts and 1 or 2 otherwise.
	 */
	public final int sides;

	@Override
	public final int measure(final Density density) {
		return (this.sides & 0x10) != 0 ? this.delegate.measure(density) : 0;
	}

	@Override
	public final int measureWith(final Density density, final LayoutDirection layoutDirection) {
		// Example: with sides equal to 0x4, a left-to-right layout tests bit 4, finds it set and
		// forwards to the delegate, but a right-to-left layout tests bit 1, finds it clear and
		// yields 0.
		return (((layoutDirection == LayoutDirection.Ltr) ? 4 : 1) & this.sides) != 0x0 ? this.delegate.measureWith(density, layoutDirection) : 0;
	}

	@Override
	public final int size(final Density density) {
		return (this.sides & 0x20) != 0 ? this.delegate.size(density) : 0;
	}

	@Override
	public final int sizeWith(final Density density, final LayoutDirection layoutDirection) {
		return (((layoutDirection == LayoutDirection.Ltr) ? 8 : 2) & this.sides) != 0x0 ? this.delegate.sizeWith(density, layoutDirection) : 0;
	}
	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof SidedInsets && java.util.Objects.equals(this.delegate, ((SidedInsets) o).delegate) && this.sides == ((SidedInsets) o).sides);
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares, so equal instances hash alike.
		return Integer.hashCode(this.sides) + this.delegate.hashCode() * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		if ((this.sides & FloatProperty.DEFAULT_PRIMARY) == FloatProperty.DEFAULT_PRIMARY) {
			FloatProperty.appendPart(sb, "Start");
		}
		if ((this.sides & FloatProperty.DEFAULT_TERTIARY) == FloatProperty.DEFAULT_TERTIARY) {
			FloatProperty.appendPart(sb, "Left");
		}
		if ((this.sides & 0x10) == 0x10) {
			FloatProperty.appendPart(sb, "Top");
		}
		if ((this.sides & FloatProperty.DEFAULT_SECONDARY) == FloatProperty.DEFAULT_SECONDARY) {
			FloatProperty.appendPart(sb, "End");
		}
		if ((this.sides & FloatProperty.DEFAULT_XLARGE) == FloatProperty.DEFAULT_XLARGE) {
			FloatProperty.appendPart(sb, "Right");
		}
		if ((this.sides & 0x20) == 0x20) {
			FloatProperty.appendPart(sb, "Bottom");
		}
		// Produces text of the form "(delegate only WindowInsetsSides(...))", with one label
		// appended for each side bit that is set.
		return "(" + this.delegate + " only " + StringFormatter.format("WindowInsetsSides(", sb.toString(), ")") + ")";
	}

	public SidedInsets(final Sizer delegate, final int sides) {
		this.delegate = delegate;
		this.sides = sides;
	}
}
