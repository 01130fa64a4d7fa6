// Stand-in (shrunk into unnamed): a byte array view: the array, the offset it starts at and its limit.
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
