package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class OptionsTag {
    public final int tag;

    public OptionsTag(int tag) {
        this.tag = tag;
    }
}
