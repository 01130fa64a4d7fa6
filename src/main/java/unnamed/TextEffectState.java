/*
 * Tracks the offsets, transform and packed size last applied to a text effect, and setState
 * reports whether a call changed any of them. updateIfNewer forwards values to an EffectTarget
 * only for a newer timestamp.
 */
package unnamed;

public final class TextEffectState {

    public EffectTarget target;
    public long packedSize;
    public float[] transform;
    public final PendingQueue pending;
    public long lastFrame;
    public long offsetY;
    public long offsetX;

    public TextEffectState() {
        Object defaultQueue = DefaultFactory.DEFAULT;
        this.pending = new PendingQueue();
        lastFrame = -1L;
        offsetY = 0L;
        offsetX = 0L;
    }

    public final void updateIfNewer(EffectTarget target, long first, long second, float[] values, long timestamp) {
        long lastTimestamp = target.timestamp;
        // Comparing the difference rather than the raw values keeps the order right across long
        // wraparound. Long.MIN_VALUE marks a target that was never updated, and a repeated
        // timestamp is ignored.
        if (timestamp - lastTimestamp > 0L || lastTimestamp == Long.MIN_VALUE) {
            target.timestamp = timestamp;
            target.update(target.startValue, target.endValue, first, second, values);
        }
    }

    public final boolean setState(long offsetX, long offsetY, float[] transform, int width, int height) {
        boolean changed;
        if (!PackedOffset.areEqual(offsetY, this.offsetY)) {
            this.offsetY = offsetY;
            changed = true;
        } else {
            changed = false;
        }

        if (!PackedOffset.areEqual(offsetX, this.offsetX)) {
            this.offsetX = offsetX;
            changed = true;
        }

        // Any non-null transform counts as a change, even if it is the array already stored.
        if (transform != null) {
            this.transform = transform;
            changed = true;
        }

        // Width is packed into the high 32 bits and height into the low ones; the mask stops a
        // negative height from spilling into width. Width 2 and height 3 pack to
        // 0x0000000200000003.
        long packed = (long) width << 32 | (long) height & 0xFFFFFFFFL;
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        } else {
            return changed;
        }
    }
}
