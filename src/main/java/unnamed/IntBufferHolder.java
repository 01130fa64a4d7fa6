/*
 * Keeps one reusable IntBuffer, preallocated at 10240 ints.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.IntBuffer;

public final class IntBufferHolder implements BufferProvider {
    public IntBuffer buffer;

    public IntBufferHolder() {
        ensureCapacity(10240);
    }

    /**
     * The buffer is reallocated only when it is null or too small, so a larger buffer is kept and
     * reused. The window is then reset to [0, capacity): for example, ensureCapacity(100) on the
     * 10240 buffer keeps it but limits it to 100.
     */
    public final void ensureCapacity(int capacity) {
        IntBuffer buffer = this.buffer;
        if (buffer == null || capacity > buffer.capacity()) {
            this.buffer = IntBuffer.allocate(capacity);
        }

        ((Buffer) this.buffer).clear();
        ((Buffer) this.buffer).limit(capacity);
        ((Buffer) this.buffer).position(0);
    }
}
