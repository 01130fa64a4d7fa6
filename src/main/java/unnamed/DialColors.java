package unnamed;

/** The colours of a time picker's clock dial, as its selector draws them: the accent the selector dot and hand take. */
public final class DialColors {
    public final long accent;

    public DialColors(long accent) {
        this.accent = accent;
    }
}
