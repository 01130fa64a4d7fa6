package unnamed;

/** Character classes of the text a link watcher splits into words. */
public abstract class CharChecks {
    /** Whether the character separates words: white space. */
    public static boolean isSeparator(char c) {
        return Character.isWhitespace(c);
    }
}
