// Stand-in for Fresco's PoolFactory (shrunk into unnamed): the pools the pipeline's factories are
// made with. The animated factory is handed it as it is; the copied disk caches store
// (ProviderFactory2) reads its pooled byte buffer factory (`forIndex`, by memory chunk type) and its
// pooled byte streams (`lazyDefault`, made on first use over its byte array pool). Whoever makes the
// pools sets the buffer factory and the byte array pool; until then they are null.
package unnamed;

import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.common.memory.PooledByteStreams;

public class PoolFactory {
    public PooledByteBufferFactory pooledByteBufferFactory;
    public ByteArrayPool byteArrayPool;
    public final kotlin.Lazy lazyDefault = kotlin.LazyKt.lazy(() -> new PooledByteStreams(byteArrayPool));

    /** The pooled byte buffer factory for a memory chunk type (one factory serves every type here). */
    public PooledByteBufferFactory forIndex(int memoryChunkType) {
        return pooledByteBufferFactory;
    }
}
