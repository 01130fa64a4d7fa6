// Stand-in (shrunk into unnamed): a buffer holder of bytes.
package unnamed;

public final class zo extends eab {
    public final byte[] data;

    public zo(byte[] data) {
        this.data = data;
    }

    @Override
    public Object get() {
        return data;
    }
}
