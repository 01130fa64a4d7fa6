package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class MessageLookupStep {
    public final int tag;

    public MessageLookupStep(int tag) {
        this.tag = tag;
    }
}
