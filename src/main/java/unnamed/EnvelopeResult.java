package unnamed;

/** What an {@link EnvelopeHandler} answers: the value it made. */
public final class EnvelopeResult {
    public final Object value;

    public EnvelopeResult(Object value) {
        this.value = value;
    }
}
