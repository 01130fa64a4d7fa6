package unnamed;

/**
 * A request as a handler takes it: its sender (null once it is passed on), its payload, the range
 * of it that counts and anything carried beside it.
 */
public final class Envelope {
    public final Object sender;
    public final Payload payload;
    public final int start;
    public final int end;
    public final Object extra;

    public Envelope(Object sender, Payload payload, int start, int end, Object extra) {
        this.sender = sender;
        this.payload = payload;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
