package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class SlotEncoder {
    public final int tag;

    public SlotEncoder(int tag) {
        this.tag = tag;
    }
}
