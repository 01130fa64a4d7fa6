/*
 * Presents a JavaScript typed array as an indexed, iterable list of 32-bit integers, reading each
 * element straight from the array's backing bytes.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class IntTypedArrayList implements IndexedList, TypedArrayBacked, Iterable {
    public final JavaScriptTypedArray array;

    public IntTypedArrayList(JavaScriptTypedArray javaScriptTypedArray) {
        this.array = javaScriptTypedArray;
    }

    @Override
    public Object get(int index) {
        // The bound is getLength, which counts elements, not bytes; a negative index or one at or
        // past the length goes to Errors.indexOutOfBounds.
        if (index < 0 || index >= this.array.getLength()) {
            Errors.indexOutOfBounds();
            return null;
        }
        // Elements are 4 bytes wide, so index 3 reads the bytes starting at offset 12.
        return Integer.valueOf(this.array.read4Byte(index * 4));
    }

    @Override
    public int getLength() {
        return this.array.getLength();
    }

    @Override
    public JavaScriptTypedArray getTypedArray() {
        return this.array;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        // Iteration goes through TypedArrayIterator, which is given this list.
        return new TypedArrayIterator(this);
    }
}
