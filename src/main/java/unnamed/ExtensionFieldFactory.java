package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ExtensionFieldFactory {
    public final int tag;

    public ExtensionFieldFactory(int tag) {
        this.tag = tag;
    }
}
