package unnamed;

/**
 * The request, response-header and response-trailer keys of {@link ParcelableOverMetadataKeys}: one
 * instance per key text, told apart by identity (the built {@link SplitMode} is another role of the
 * first commit's name).
 */
public final class MetadataKeyName {
    public final String value;

    public MetadataKeyName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
