package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class HandlerLookupStep {
    public final int tag;

    public HandlerLookupStep(int tag) {
        this.tag = tag;
    }
}
