package unnamed;

/**
 * Splits text on one separator character.
 */
public final class CharSplitter {
    public final char separator;

    public CharSplitter(char separator) {
        this.separator = separator;
    }

    public static CharSplitter on(char separator) {
        return new CharSplitter(separator);
    }

}
