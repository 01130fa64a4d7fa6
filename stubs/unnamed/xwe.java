// Stand-in for Glide's ByteBufferUtil.SafeArray (shrunk into unnamed): a buffer's backing array (c), offset (a) and limit (b).
package unnamed;

public final class xwe {
    public final byte[] c;
    public final int a;
    public final int b;

    public xwe(byte[] array, int offset, int limit) {
        this.c = array;
        this.a = offset;
        this.b = limit;
    }
}
