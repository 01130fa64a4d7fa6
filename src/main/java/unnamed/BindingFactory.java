package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class BindingFactory {
    public final int tag;

    public BindingFactory(int tag) {
        this.tag = tag;
    }
}
