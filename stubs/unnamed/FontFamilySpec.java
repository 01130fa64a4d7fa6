// Stand-in for Compose UI's GenericFontFamily (shrunk into unnamed): a font family known by its name ("sans-serif",
// "serif", ...), as Runtime.createTypefaceFromFamily reads it.
package unnamed;

public final class FontFamilySpec {
    public final String family;

    public FontFamilySpec(String family) {
        this.family = family;
    }

    @Override
    public String toString() {
        return family;
    }
}
