package unnamed;

/** An update handed to the subscriptions: the value their filters test. */
public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}
