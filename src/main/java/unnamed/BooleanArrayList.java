package unnamed;

import java.util.Arrays;

/**
 * Growable boolean buffer; only the first position entries are meaningful.
 */
public final class BooleanArrayList extends ArrayBuilderBase {
    public boolean[] buffer;
    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    // Grows to at least the requested size, doubling the current capacity where that is larger
    @Override
    public final void ensureCapacity(int i) {
        boolean[] buffer = this.buffer;
        if (buffer.length < i) {
            int length = buffer.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(buffer, length);
        }
    }

    @Override
    public final int getSize() {
        return this.position;
    }
}
