/*
 * Presents a byte array as a read-only Collection whose elements are UnsignedByte values. Size and
 * emptiness come from the array length. Membership checks unwrap each element's value and search
 * the array, and iteration is delegated to ArrayIterator2. Each mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UByteArrayCollection implements Collection, KMappedMarker {
	/**
	 * The constructor assigns the given array directly, so later writes to that array show through
	 * this collection.
	 */
	public final byte[] storage;

	@Override
	public int size() {
		return this.storage.length;
	}
	
	@Override
	public boolean contains(Object element) {
		// An element that is not an UnsignedByte yields false rather than an exception.
		return element instanceof UnsignedByte && ArrayUtils.contains(storage, ((UnsignedByte) element).value);
	}
	
	@Override
	public boolean containsAll(Collection elements) {
		// An empty argument collection returns true; the first element that is absent or not an
		// UnsignedByte returns false.
		for (Object element : elements) {
			if (!(element instanceof UnsignedByte && ArrayUtils.contains(storage, ((UnsignedByte) element).value))) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public boolean isEmpty() {
		return storage.length == 0;
	}
	
	@Override
	public Iterator iterator() {
		return new ArrayIterator2(4, storage);
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof UByteArrayCollection && this.storage.equals(((UByteArrayCollection) other).storage);
	}

	@Override
	public int hashCode() {
		// The hash is computed from the array contents, not from its identity.
		return Arrays.hashCode(this.storage);
	}
	
	@Override
	public String toString() {
		return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
	}
	
	public UByteArrayCollection(byte[] backingArray) {
		storage = backingArray;
	}
	
	@Override
	public Object[] toArray() {
		// Both toArray variants build their result by iterating this collection through the Kotlin
		// helper.
		return CollectionToArray.toArray(this);
	}

	@Override
	public Object[] toArray(Object[] inputArray) {
		return CollectionToArray.toArray(this, inputArray);
	}

	@Override
	public void clear() {
		// Clearing, retaining, removing and adding all throw, since the collection is read-only.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean retainAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean remove(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean add(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
