// Stand-in for Media3's NalUnitTargetBuffer (shrunk into unnamed): collects the bytes of one kind
// of NAL unit (or start-code delimited unit), 00 00 01 prefix included, from its start code to the
// next one.
package unnamed;

import java.util.Arrays;

public final class NalBuffer {
    public final int targetType;
    public byte[] data;
    public int length;
    public boolean filling;
    public boolean completed;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        this.data = new byte[131];
        this.data[2] = 1;
    }

    public void reset() {
        filling = false;
        completed = false;
    }

    /** Starts collecting if type is the target type: the prefix is already in place. */
    public void start(int type) {
        filling = type == targetType;
        if (filling) {
            length = 3;
            completed = false;
        }
    }

    public void append(byte[] bytes, int offset, int limit) {
        if (!filling) return;
        int count = limit - offset;
        if (length + count > data.length) data = Arrays.copyOf(data, (length + count) * 2);
        System.arraycopy(bytes, offset, data, length, count);
        length += count;
    }

    /** Ends the unit, dropping its last discard bytes (the next start code's); false if none was filling. */
    public boolean end(int discard) {
        if (!filling) return false;
        length -= discard;
        filling = false;
        completed = true;
        return true;
    }
}
