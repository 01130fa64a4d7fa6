/*
 * Parses a header from a RiffReader: the version comes from peek, three bytes are skipped, then
 * two ints are read and each stored one higher, so a stored 9 becomes 10.
 */
package unnamed;

import java.io.IOException;

public final class ProtoHeader extends FourCc {
    public static final int EMPTY_TAG = FourCc.toCode("");
    public byte version;
    public int length;
    public int flags;

    @Override
    public final void parse(RiffReader data) throws IOException {
        version = data.peek();
        data.skip(3L);
        length = data.readInt() + 1;
        flags = data.readInt() + 1;
    }
}
