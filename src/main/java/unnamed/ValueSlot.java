package unnamed;

/**
 * A value read by index (SwitchFunction kind 1): a slot of its array or its cache; an index past
 * the array gives the empty slot.
 */
public final class ValueSlot {
    public static final ValueSlot EMPTY = new ValueSlot(null);

    public final Object value;

    public ValueSlot(Object value) {
        this.value = value;
    }
}
