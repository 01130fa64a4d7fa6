package unnamed;

/**
 * Reads a colour of the theme's colour scheme by its token in a replace group of its own (a default
 * colour read where a value was not given, e.g. the expo-ui sheet's container colour, token 39).
 */
public final class SchemeColorReader {
    private SchemeColorReader() {
    }

    public static long read(ComposerImpl group, int key, int token, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        long color = ColorSchemeAccess.colorFor(composer, token);
        group.end(false);
        return color;
    }
}
