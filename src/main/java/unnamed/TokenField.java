package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TokenField {
    public final int tag;

    public TokenField(int tag) {
        this.tag = tag;
    }
}
