// Stand-in for Play services' immutable byte string (shrunk into unnamed as ParcelValue): bytes kept
// as given, compared by their content, handed out as an array when written to a parcel.
package unnamed;

import java.util.Arrays;

public final class ParcelValue {
    private final byte[] bytes;

    public ParcelValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelValue && Arrays.equals(bytes, ((ParcelValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
