// Stand-in for Glide's ByteBufferUtil (shrunk into unnamed): the shared temporary buffer its stream copies use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferPool {
    public static final AtomicReference bufferRef = new AtomicReference();
}
