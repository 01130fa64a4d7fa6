// Stand-in for Fresco's MemoryChunk (shrunk into unnamed): a block of memory a pool hands out;
// b() is its size in bytes.
package unnamed;

import java.io.Closeable;

public interface PooledResource extends Closeable {
    @Override
    void close();

    int b();

    boolean isClosed();
}
