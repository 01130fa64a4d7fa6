package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class MessageProvider {
    public final int tag;

    public MessageProvider(int tag) {
        this.tag = tag;
    }
}
