package unnamed;

/**
 * The UTF-8 processor that {@link Utf8Util} and {@link Utf8Utils2} pick once: kind 1 where unsafe
 * array and buffer access can be used off Android, kind 0 (plain array access) elsewhere.
 */
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
