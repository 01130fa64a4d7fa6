/*
 * Holds two fixed DiffColors palettes, built once, and picks one of them by name.
 */
package unnamed;

/** The review diff's palettes by name: "dark", or the light one for any other name. */
public abstract class DiffColorSchemes {
    /**
     * The 27 arguments follow the DiffColors constructor order, from accent first to warningText
     * last.
     */
    public static final DiffColors LIGHT = new DiffColors(0xFF0969DA, 0xFF1A7F37, 0xFFE6FFEC, 0xFF4AC26B, 0xFF1A7F37,
            0xFFFFFFFF, 0xFF1F2328, 0xFFCF222E, 0xFFFFEBE9, 0xFFFF8182, 0xFFCF222E, 0xFFD0D7DE, 0xFFFFFFFF,
            0xFFFFF8C5, 0xFFDDF4FF, 0xFF0969DA, 0xFFBC4C00, 0xFFFFEBE9, 0xFFCF222E, 0xFFF6F8FA, 0xFF59636E,
            0xFF1F2328, 0xFF1F2328, 0xFFFFCECB, 0xFF82071E, 0xFFFFF8C5, 0xFF7D4E00);
    public static final DiffColors DARK = new DiffColors(0xFF4493F8, 0xFF3FB950, 0xFF12261E, 0xFF2EA043, 0xFF3FB950,
            0xFF0D1117, 0xFFE6EDF3, 0xFFF85149, 0xFF25171C, 0xFFDA3633, 0xFFF85149, 0xFF30363D, 0xFF0D1117,
            0xFF3B2E00, 0xFF121D2F, 0xFF4493F8, 0xFFDB6D28, 0xFF25171C, 0xFFF85149, 0xFF161B22, 0xFF9198A1,
            0xFFE6EDF3, 0xFFE6EDF3, 0xFF5C1D23, 0xFFFFA198, 0xFF3B2E00, 0xFFD29922);

    /**
     * The match is exact and case-sensitive. "Dark" gets LIGHT, and a null name also gets LIGHT
     * because "dark".equals(null) is false.
     */
    public static final DiffColors forName(String name) {
        return "dark".equals(name) ? DARK : LIGHT;
    }
}
