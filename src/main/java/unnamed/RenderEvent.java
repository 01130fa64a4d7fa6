package unnamed;

/** A render event as RenderEventEncoder writes it, under tags 1 to 4. */
public final class RenderEvent {
    public final long durationMs;
    public final int errorCode;
    public final Object options;
    public final int pageCount;

    public RenderEvent(long durationMs, int errorCode, Object options, int pageCount) {
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.options = options;
        this.pageCount = pageCount;
    }
}
