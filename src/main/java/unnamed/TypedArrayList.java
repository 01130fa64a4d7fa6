/*
 * Exposes a JavaScript typed array as an indexed, iterable sequence: length comes straight from
 * the array, get reads one byte per index after a bounds check, and iteration goes through
 * TypedArrayIterator over this view.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class TypedArrayList implements TypedArrayBacked, IndexedList, Iterable {
	public final JavaScriptTypedArray array;
	public TypedArrayList(JavaScriptTypedArray array) {
		// A null array throws NullPointerException here.
		array.getClass();
		this.array = array;
	}

	@Override
    public final JavaScriptTypedArray getTypedArray() {
		return array;
    }

	@Override
    public final Object get(int index) {
		// Indexes must lie in [0, length); with length 4, get(4) goes to Errors.indexOutOfBounds,
		// and null is returned only if that call returns.
		boolean predicate = index >= 0 && index < getLength();
		if (predicate) {
			return array.readByte(index);
		}
		Errors.indexOutOfBounds();
		return null;
	}

	@Override
    public final int getLength() {
		return array.getLength();
	}

	@Override
    public final Iterator iterator() {
		return new TypedArrayIterator(this);
	}
}
