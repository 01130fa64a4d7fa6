package unnamed;

/** A box holding one shared object. */
public final class ValueBox {
    public volatile Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
