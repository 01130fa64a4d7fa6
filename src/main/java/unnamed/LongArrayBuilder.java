/*
 * Growable long buffer in which values may hold spare slots and count marks how many are in use,
 * so toArray trims to count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public int count;
    public long[] values;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Grows to the larger of the request and twice the length. For example, length 8 with
            // a request of 10 becomes 16, while a request of 20 stays 20.
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public int getSize() {
        return this.count;
    }
}
