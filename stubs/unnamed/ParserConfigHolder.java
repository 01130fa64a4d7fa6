// Stand-in for Glide's ByteBufferUtil (shrunk into unnamed as ParserConfigHolder): its shared
// 16 KiB scratch array, which a stream over a buffer may reuse.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ParserConfigHolder {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ParserConfigHolder() {
    }
}
