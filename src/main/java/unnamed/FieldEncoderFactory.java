package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class FieldEncoderFactory {
    public final int tag;

    public FieldEncoderFactory(int tag) {
        this.tag = tag;
    }
}
