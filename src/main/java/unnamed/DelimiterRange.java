/*
 * Records the first and last positions of a delimiter character in a spec's text, then inserts
 * that delimiter back at those positions in an edit buffer.
 */
package unnamed;

public final class DelimiterRange {

    public final int startIndex;
    public final int endIndex;
    public final String delimiter;

    public DelimiterRange(DelimiterSpec spec) {
        String text = spec.chars;
        char delim = spec.delimiter;
        // A negative result from either search skips the matching insertion below.
        int s = StringUtils.indexOf(text, delim, 0, 6);
        int e = StringUtils.lastIndexOf(text, delim, 0, 6);
        this.startIndex = s;
        this.endIndex = e;
        this.delimiter = String.valueOf(delim);

    }

    // Inserts the delimiter at its first and last positions when they lie within the text.
    public final void insertDelimiters(EditBuffer editor) {
        CharSequence textDoc = editor.text;
        int docLen = textDoc.length();

        if (this.startIndex >= 0 && this.startIndex <= docLen) {
            String d = this.delimiter;
            int atPos = this.startIndex;
            EditOps.replaceRange(editor, atPos, atPos, d);
        }

        // The second insertion needs a last position past the first, so a single occurrence yields
        // one insertion; the length is read again after the first edit.
        if (this.endIndex > this.startIndex) {
            int docLen1 = textDoc.length();
            if (this.endIndex >= 0 && this.endIndex <= docLen1) {
                String d = this.delimiter;
                int atPos = this.endIndex;
                EditOps.replaceRange(editor, atPos, atPos, d);
            }
        }
    }
}
