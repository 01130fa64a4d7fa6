package unnamed;

import java.io.IOException;

public final class ProtoHeader extends ParsedBox {
    public static final int TYPE = ParsedBox.typeOf("");
    public byte version;
    public int length;
    public int flags;

    @Override
    public final void parse(BoxReader data) throws IOException {
        version = data.peek();
        data.skip(3L);
        length = data.readInt() + 1;
        flags = data.readInt() + 1;
    }
}
