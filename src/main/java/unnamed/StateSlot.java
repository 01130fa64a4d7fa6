package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class StateSlot {
    public final int tag;

    public StateSlot(int tag) {
        this.tag = tag;
    }
}
