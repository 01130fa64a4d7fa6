// Stand-in for Media3's MetadataInputBuffer (media3-extractor, not on the class path; shrunk into
// unnamed): the input buffer a metadata decoder reads, its bytes in a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class BufferRequest {
    public ByteBuffer buffer;

    public BufferRequest(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
