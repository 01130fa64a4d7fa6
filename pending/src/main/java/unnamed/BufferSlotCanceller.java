/*
 * Cancels a pending slot in an EventChannel ring buffer. Under the channel's lock, release clears
 * the slot only when its index is not below head() and the slot still holds this canceller, then
 * calls signalRelease.
 */
package unnamed;

public final class BufferSlotCanceller implements SlotReleasable {
    public final EventChannel owner;
    public final long index;
    public final Object value;
    public final WaiterContinuation job;

    @Override
    public final void release() {
        EventChannel eventChannel = this.owner;
        synchronized (eventChannel) {
            if (this.index < eventChannel.head())
                return;
            Object[] buffer = eventChannel.buffer;
            buffer.getClass();
            long slotIndex = this.index;
            // Masking by length - 1 maps the index into the array, e.g. length 8 and index 13 give
            // slot 5.
            if (buffer[(int) slotIndex & (buffer.length - 1)] != this)
                return;
            SlotOps.clear(buffer, slotIndex, SlotOps.EMPTY_SLOT);
            eventChannel.signalRelease();
        }
    }

    public BufferSlotCanceller(EventChannel eventChannel, long index, Object value, WaiterContinuation job) {
        this.owner = eventChannel;
        this.index = index;
        this.value = value;
        this.job = job;
    }
}
