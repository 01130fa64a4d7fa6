// Stand-in for react-native-enriched-markdown's pending heading of the Markdown writer: the chunks
// of one heading gathered until the heading ends.
package unnamed;

public final class PendingHeading {
    /** The heading level (Integer), or null when no heading is gathered. */
    public Object level;
    /** The heading's text so far (a StringBuilder). */
    public Object text = new StringBuilder();

    /** {@code defaults}: the mask of the left-out arguments (bit 0, the level: none gathered yet). */
    public PendingHeading(int defaults) {
    }

    /**
     * Writes the gathered heading as "#"s and its text on a line of its own, with a blank line
     * before and one owed after, and starts over; nothing is written when no heading is gathered.
     */
    public void flush(StringBuilder builder, MarkdownWriterState state) {
        Integer headingLevel = (Integer) this.level;
        StringBuilder headingText = (StringBuilder) this.text;
        if (headingLevel != null && headingText.length() > 0) {
            MarkdownBlocks.ensureBlankLine(builder);
            builder.append(kotlin.text.StringsKt.repeat("#", headingLevel)).append(' ').append(headingText).append('\n');
            state.needsBlankLine = true;
            state.quoteLevel = -1;
            state.listLevel = -1;
        }
        this.level = null;
        headingText.setLength(0);
    }
}
