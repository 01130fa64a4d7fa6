package unnamed;

/** The result a statistics event is reported with (its code). */
public final class EnvelopeResult {
    public final int code;

    public EnvelopeResult(int code) {
        this.code = code;
    }
}
