package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class RegistryEntry {
    public final int tag;

    public RegistryEntry(int tag) {
        this.tag = tag;
    }
}
