/*
 * Cross-axis alignment that places content by a vertical bias; equality, hash code and string form
 * come only from that bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

	public final VerticalBias alignment;

	public VerticalCrossAxisAlignment(VerticalBias alignmentSpec) {
		alignment = alignmentSpec;
	}

	@Override
	public final int computeSize(int i, int i2, LayoutDirection layoutDirection) {
		// The two sizes reach align in swapped order, and the layout direction is not used.
		return alignment.align(i2, i);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VerticalCrossAxisAlignment)) {
			return false;
		}
		if (!java.util.Objects.equals(alignment, ((VerticalCrossAxisAlignment) obj).alignment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return alignment.hashCode();
	}

	@Override
	public final String toString() {
		return "VerticalCrossAxisAlignment(vertical=" + alignment + ')';
	}
}
