// Stand-in for Compose foundation's paragraph helpers (shrunk into unnamed): where the paragraph
// around an offset starts and ends; paragraphs are separated by line feeds.
package unnamed;

public abstract class ParagraphBounds {
    /** The index just after the last '\n' before offset, or 0. */
    public static final int paragraphStart(int offset, String text) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** The index of the first '\n' at or after offset, or the text's length. */
    public static final int paragraphEnd(int offset, String text) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
