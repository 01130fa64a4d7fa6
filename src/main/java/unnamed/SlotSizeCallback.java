/*
 * Takes a reported packed size for a lazy-items slot and stores one of its two 32-bit halves in
 * the owner's size map under the key, but only while the owner's currentIndex still equals the
 * index captured when the callback was made and the size is positive.
 */
package unnamed;

import expo.modules.ui.LazyItemsSlotView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotSizeCallback implements Function1 {
    public final LazyItemsSlotView slotView;
    public final TextCache owner;
    public final String key;
    public final boolean useLowBits;
    public final int expectedIndex;

    public SlotSizeCallback(LazyItemsSlotView slotView, TextCache owner, String key, boolean useLowBits, int expectedIndex) {
        this.slotView = slotView;
        this.owner = owner;
        this.key = key;
        this.useLowBits = useLowBits;
        this.expectedIndex = expectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        PackedSize it = (PackedSize) o;
        if (slotView != null) {
            // The two dimensions are packed into one long: high 32 bits and low 32 bits.
            int size = (int) (useLowBits ? it.packedValue & 0xffffffffL : it.packedValue >> 32);
            TextCache owner = this.owner;
            int currentIndex = owner.currentIndex;
            // A changed index means the owner has moved on, so late reports are dropped; zero
            // sizes are ignored too.
            if (expectedIndex == currentIndex && size > 0) {
                Map sizes = owner.sizes;
                Integer value = size;
                sizes.put(key, value);
            }
        }
        return Unit.INSTANCE;
    }
}
