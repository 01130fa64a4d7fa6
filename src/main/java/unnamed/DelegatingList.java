/*
 * Sequential list view over a non-null delegate: size, isEmpty and removeRange go straight to it,
 * and each listIterator call wraps the delegate's iterator at the same index in a
 * TransformingListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList extends AbstractSequentialList implements Serializable {
	public final List delegate;
	public final Transform extra;

	public DelegatingList(List delegate, Transform extra) {
		if (delegate == null) { throw null; }
		this.delegate = delegate;
		this.extra = extra;
	}

	@Override
	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	@Override
	public ListIterator listIterator(int index) {
		return new TransformingListIterator(this, delegate.listIterator(index), 1);
	}

	@Override
	public void removeRange(int fromIndex, int toIndex) {
		// Clearing the sub-list removes the range from the delegate itself.
		delegate.subList(fromIndex, toIndex).clear();
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
