// Stand-in for kotlinx.serialization's JsonConfiguration as the app's copy of the JSON code reads it
// (shrunk into unnamed): the naming strategy element names take in JSON, null for their serial names.
package unnamed;

public final class FormatSettings {
    public final NamingStrategy namingStrategy;

    public FormatSettings(NamingStrategy namingStrategy) {
        this.namingStrategy = namingStrategy;
    }
}
