/*
 * Exposes a JavaScript typed array as a read-only list of doubles. get checks the index against
 * the array's length and reads eight bytes per element, boxing each one as a Double, and iteration
 * goes through TypedArrayIterator over this view.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class DoubleArrayView implements IndexedList, TypedArrayBacked, Iterable {
    public final JavaScriptTypedArray buffer;

    public DoubleArrayView(JavaScriptTypedArray buffer) {
        this.buffer = buffer;
    }

    @Override
    public final JavaScriptTypedArray getTypedArray() {
        return this.buffer;
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to length−1 throws IndexOutOfBoundsException.
        if (index < 0 || index >= getLength()) {
            Errors.indexOutOfBounds();
            return null;
        }
        // Reads at the byte offset index * 8; for example, index 3 reads the double that starts at
        // byte 24.
        return Double.valueOf(this.buffer.readDouble(index * 8));
    }

    @Override
    public final int getLength() {
        return this.buffer.getLength();
    }

    @Override
    public final Iterator iterator() {
        return new TypedArrayIterator(this);
    }
}
