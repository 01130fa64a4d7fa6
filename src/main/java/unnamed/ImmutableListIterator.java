package unnamed;

import java.util.ListIterator;

/**
 * A ListIterator over AbstractImmutableList that rejects add and set. The size is read once in the
 * constructor, so the list must not change size while this iterator is in use.
 */
public final class ImmutableListIterator extends EntryIterator implements ListIterator {

	public final AbstractImmutableList list;
	public final int size;
	public int index;

	public ImmutableListIterator(AbstractImmutableList list, int n) {
		super(9);
		int size = list.size();
		// The start position n may be anything from 0 to size. A value of size starts past the
		// last element.
		ArrayChecks.checkRange(n, size);
		this.size = size;
		this.index = n;
		this.list = list;
	}

	@Override
	public final void add(Object obj) {
		throw new UnsupportedOperationException();
	}

	public final Object elementAt(int i) {
		return list.get(i);
	}

	@Override
	public final boolean hasNext() {
		return index < size;
	}

	@Override
	public final boolean hasPrevious() {
		return index > 0;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			// Reads at the current index and then advances, so nextIndex() afterwards is the
			// returned position plus one.
			return elementAt(index++);
		}
		Logger2.noSuchElement();
		return null;
	}

	@Override
	public final int nextIndex() {
		return index;
	}

	@Override
	public final Object previous() {
		if (hasPrevious()) {
			// Steps back before reading, so calling previous() right after next() returns the same
			// element.
			return elementAt(--index);
		}
		Logger2.noSuchElement();
		return null;
	}

	@Override
	public final int previousIndex() {
		return index - 1;
	}

	@Override
	public final void set(Object obj) {
		throw new UnsupportedOperationException();
	}
}
