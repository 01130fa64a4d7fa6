// Stand-in for kotlin-reflect's JvmMetadataVersion setting of a class lookup (shrunk into unnamed).
package unnamed;

public final class ClassSettings {
    public static final ClassSettings DEFAULT = new ClassSettings();

    private ClassSettings() {
    }
}
