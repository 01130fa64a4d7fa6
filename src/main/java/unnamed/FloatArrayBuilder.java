/*
 * Accumulates floats in a growable array, where only the first size slots count as contents.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderBase {

    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size entries. With data of length 16 and size 5, the result has
        // length 5.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        // Grows to the larger of the requested capacity and double the current length. From length
        // 8, a request for 10 gives 16, and a request for 20 gives 20. Requests that already fit
        // leave the array untouched.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
