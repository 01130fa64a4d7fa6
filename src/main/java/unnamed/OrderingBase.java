/*
 * Comparator base whose wrapOrdering wraps this ordering in an InvertedOrdering.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
	public OrderingBase() {}

	public OrderingBase wrapOrdering() {
		return new InvertedOrdering(this);
	}

	public OrderingBase(int i) {}
}
