package unnamed;

/** A value handed on to a sink or session: its data, and the value that orders it among others. */
public final class Payload {
    public final Object data;
    public final Comparable value;

    public Payload(Object data, Comparable value) {
        this.data = data;
        this.value = value;
    }

    public Payload(Object data) {
        this(data, null);
    }
}
