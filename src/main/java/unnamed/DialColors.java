package unnamed;

/**
 * The colours of a time picker's clock dial, as its selector draws them: the accent the selector
 * dot and hand take, and the dial's surface, drawn under the selector last (transparent unless given).
 */
public final class DialColors {
    public final long accent;
    public final long surface;

    public DialColors(long accent) {
        this(accent, 0L);
    }

    public DialColors(long accent, long surface) {
        this.accent = accent;
        this.surface = surface;
    }
}
