package unnamed;

/** What a class's Kotlin metadata header says the class is, by the id the header's "k" argument holds. */
public enum MetadataKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    MetadataKind(int id) {
        this.id = id;
    }

    /** The kind with this id; UNKNOWN for any other. */
    public static MetadataKind byId(int id) {
        for (MetadataKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
