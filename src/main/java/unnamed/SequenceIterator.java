/*
 * Index-based iterator over a Collection2, read either by element or by entry, or over an Array2's
 * value array, chosen by kind. next reads the slot at index and advances. remove deletes the
 * element just returned from the owner, then steps index and size back so iteration continues with
 * the element that moved into that slot. size is captured at construction, so changes made to the
 * owner through other means do not move the bound.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, KMappedMarker {
	/**
	 * Set by next and cleared by remove, so remove works at most once per next call.
	 */
	public boolean canRemove;
	public int index;
	public int size;
	public int kind;
	public Object owner;

	public SequenceIterator(Collection2 collection2, int i) {
		this(collection2.size);
		this.kind = i;
		switch (i) {
			case 1:
				this.owner = collection2;
				return;
			default:
				this.owner = collection2;
				return;
		}
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			int i = this.index;
			int i2 = this.kind;
			Object obj = this.owner;
			Object element;
			switch (i2) {
				case 0:
					element = ((Collection2) obj).get(i);
					break;
				case 1:
					element = ((Collection2) obj).getEntry(i);
					break;
				default:
					element = ((Array2) obj).value[i];
					break;
			}
			this.index++;
			this.canRemove = true;
			return element;
		}
		// Reached only when index has reached size.
		Logger2.noSuchElement();
		return null;
	}

	@Override
	public final void remove() {
		if (this.canRemove) {
			// For example, after next returned slot 2, index is 3. Removing slot 2 resets index to
			// 2, so the shifted element is returned next.
			int i = this.index - 1;
			this.index = i;
			int i2 = this.kind;
			Object obj = this.owner;
			switch (i2) {
				case 0:
					((Collection2) obj).removeAt(i);
					break;
				case 1:
					((Collection2) obj).removeAt(i);
					break;
				default:
					((Array2) obj).removeAt(i);
					break;
			}
			this.size--;
			this.canRemove = false;
			return;
		}
		Preconditions3.illegalState("Call next() before removing an element.");
	}

	public SequenceIterator(Array2 array2) {
		this(array2.size);
		this.kind = 2;
		this.owner = array2;
	}

	public SequenceIterator(int i) {
		this.size = i;
	}
}
