package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class TokenSource {
    public final int tag;

    public TokenSource(int tag) {
        this.tag = tag;
    }
}
