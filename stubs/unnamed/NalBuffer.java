// Stand-in for Media3's NalUnitTargetBuffer (shrunk into unnamed): collects the bytes of one kind
// of NAL unit (or start-code delimited unit), 00 00 01 prefix included, from its start code to the
// next one.
package unnamed;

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
        data = StartCodeUtil.appendBytes(data, length, bytes, offset, limit);
        length += limit - offset;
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
