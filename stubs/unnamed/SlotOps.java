// Stand-in for kotlinx-coroutines' SharedFlow buffer helpers (setBufferAt and NO_VALUE; internal to the
// library, shrunk into unnamed as SlotOps), for the copied BufferSlotCanceller: a ring-buffer slot is
// set by its index (masked by the power-of-two length); a cleared slot holds EMPTY_SLOT.
package unnamed;

public abstract class SlotOps {
    public static final Object EMPTY_SLOT = EventChannel.NO_VALUE;

    public static final void clear(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
