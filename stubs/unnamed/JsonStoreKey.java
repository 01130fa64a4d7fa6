// Stand-in for the keys of expo-updates' ManifestMetadata (shrunk into unnamed): the json_data keys
// the updates module keeps JSON values under.
package unnamed;

public enum JsonStoreKey {
    EXTRA_PARAMS("extraParams"),
    MANIFEST_FILTERS("manifestFilters");

    public final String key;

    JsonStoreKey(String key) {
        this.key = key;
    }
}
