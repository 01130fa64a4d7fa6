package unnamed;

/** The metadata key of {@link ParcelableOverMetadataKeys}: a {@link KeyTypeBase} of a given name. */
public final class KeyType extends KeyTypeBase {
    public KeyType(String name) {
        super(name);
    }
}
