// Stand-in for Media3's MetadataInputBuffer (shrunk into unnamed: the library's holds its bytes in
// `data`, RequestHandler reads `buffer`): the input buffer a metadata decoder reads, its bytes in a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class BufferRequest {
    public ByteBuffer buffer;

    public BufferRequest(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
