// Stand-in for kotlinx-coroutines' SharedFlowImpl as its emitters' disposer reads it (internal to the
// library; shrunk into unnamed as EventChannel), for the copied BufferSlotCanceller: the ring buffer
// (its length a power of two), the index of its first slot, how many slots are queued emitters, and the
// clean-up once a waiting emitter's slot was cleared: cleared slots (NO_VALUE) at the tail are dropped.
package unnamed;

public class EventChannel {
    /** What a cleared slot holds (SharedFlow's NO_VALUE). */
    public static final Object NO_VALUE = new Object();

    public Object[] buffer;
    public long bufferStart;
    public int bufferSize;
    public int queueSize;

    public EventChannel(int capacity) {
        this.buffer = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    /** The index of the first slot still in the buffer. */
    public long head() {
        return bufferStart;
    }

    /** Drops the cleared slots at the tail of the emitter queue. */
    public void signalRelease() {
        while (queueSize > 0) {
            long last = bufferStart + bufferSize + queueSize - 1;
            int slot = (int) last & (buffer.length - 1);
            if (buffer[slot] != NO_VALUE) {
                return;
            }
            buffer[slot] = null;
            queueSize--;
        }
    }
}
