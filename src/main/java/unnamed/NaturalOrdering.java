/*
 * Comparator over Comparable values whose order field sets the direction. Two shared instances
 * cover ascending and descending.
 */
package unnamed;

import java.util.Comparator;

/**
 * Natural comparator
 */
public final class NaturalOrdering implements Comparator {
	public static final NaturalOrdering ASCENDING = new NaturalOrdering(0);
	public static final NaturalOrdering DESCENDING = new NaturalOrdering(1);
	public final int order;

	public NaturalOrdering(int order) {
		this.order = order;
	}

	@Override
	public final int compare(Object first, Object second) {
		Comparable a;
		Comparable b;
		// Order 0 compares first to second, and any other value swaps them. So compare(1, 2)
		// becomes 2.compareTo(1), which is positive and places 1 after 2.
		switch(this.order) {
		case 0:
			a = (Comparable)first;
			b = (Comparable)second;
			return a.compareTo(b);
		default:
			a = (Comparable)first;
			b = (Comparable)second;
			return b.compareTo(a);
		}
	}

	@Override
	public final Comparator reversed() {
		NaturalOrdering result;
		// Returns the opposite shared constant rather than a new comparator.
		switch(this.order) {
		case 0:
			result = DESCENDING;
			break;
		default:
			result = ASCENDING;
		}

		return result;
	}
}
