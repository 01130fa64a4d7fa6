package unnamed;

/** A reader over a {@link Source}, which subclasses read through. */
public abstract class BufferedBase {
    public final Source source;

    public BufferedBase(Source source) {
        this.source = source;
    }
}
