package unnamed;

/** A Java class with the Kotlin metadata header read from it (AlertDialogRenderer.readMetadata). */
public final class ClassMetadataBinding {
    public final Class<?> type;
    public final MetadataHeader header;

    public ClassMetadataBinding(Class<?> type, MetadataHeader header) {
        this.type = type;
        this.header = header;
    }
}
