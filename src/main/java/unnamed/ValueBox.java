package unnamed;

/** A box holding one shared object. */
public final class ValueBox {
    public volatile Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }

    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ValueBox, Object> VALUE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ValueBox.class, Object.class, "value");

    /** Sets the value to the update only if it is still the expected one (by identity); whether it was. */
    public boolean compareAndSet(Object expected, Object update) {
        return VALUE.compareAndSet(this, expected, update);
    }

    /** Sets the value and gives the one it replaced, atomically. */
    public Object getAndSet(Object update) {
        return VALUE.getAndSet(this, update);
    }
}
