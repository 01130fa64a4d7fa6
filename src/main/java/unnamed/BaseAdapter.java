package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class BaseAdapter {
    public final int tag;

    public BaseAdapter(int tag) {
        this.tag = tag;
    }
}
