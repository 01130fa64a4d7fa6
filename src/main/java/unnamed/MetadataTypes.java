package unnamed;

/** The names of the annotations a class header is read from: the metadata and the serialized IR. */
public final class MetadataTypes {
    public static final ResourcePath primaryName = new ResourcePath("kotlin.Metadata");
    public static final ResourcePath secondaryName = new ResourcePath("kotlin.jvm.internal.SerializedIr");

    private MetadataTypes() {
    }
}
