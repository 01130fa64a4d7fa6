package unnamed;

/**
 * A generic font family known by its platform name ("sans-serif") and its display name.
 */
public final class NamedFontFamily {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return this.fontFamilyName;
    }
}
