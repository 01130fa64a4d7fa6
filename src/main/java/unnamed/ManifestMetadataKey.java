package unnamed;

/** The keys expo-updates keeps manifest metadata under in its json_data table. */
public enum ManifestMetadataKey {
    MANIFEST_FILTERS("manifestFilters"),
    SERVER_DEFINED_HEADERS("serverDefinedHeaders");

    public final String key;

    ManifestMetadataKey(String key) {
        this.key = key;
    }
}
