// Stand-in for kotlinx-metadata's MetadataExtensions companion (shrunk to dh8), read before the
// extensions are looked up.
package unnamed;

public final class dh8 {
    public static final dh8 a = new dh8();

    private dh8() {
    }
}
