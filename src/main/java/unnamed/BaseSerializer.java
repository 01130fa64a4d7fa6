package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class BaseSerializer {
    public final int tag;

    public BaseSerializer(int tag) {
        this.tag = tag;
    }
}
