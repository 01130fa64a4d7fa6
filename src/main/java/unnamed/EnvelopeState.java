package unnamed;

/** A statistics event's state: where it came from and its result. */
public final class EnvelopeState {
    public Object source;
    public Object result;
}
