package unnamed;

/**
 * Flag emoji of regions: a two-letter region code (ISO 3166-1, "US") spelled in the regional
 * indicator symbols that show as its flag.
 */
public abstract class RegionFlags {
    /** The first regional indicator symbol, the one of letter A. */
    public static final int REGIONAL_INDICATOR_A = 0x1F1E6;

    /** Throws IllegalArgumentException for a code that is not two letters A to Z. */
    public static String emojiFor(String regionCode) {
        if (regionCode.length() != 2) {
            throw new IllegalArgumentException("Not a region code: " + regionCode);
        }
        StringBuilder flag = new StringBuilder(4);
        for (int i = 0; i < 2; i++) {
            char letter = Character.toUpperCase(regionCode.charAt(i));
            if (letter < 'A' || letter > 'Z') {
                throw new IllegalArgumentException("Not a region code: " + regionCode);
            }
            flag.appendCodePoint(REGIONAL_INDICATOR_A + (letter - 'A'));
        }
        return flag.toString();
    }
}
