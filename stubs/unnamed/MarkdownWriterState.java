// Stand-in for react-native-enriched-markdown's Markdown writer state (the selection copy's): what
// the writer has open while it turns a span range back into Markdown.
package unnamed;

public final class MarkdownWriterState {
    /** The open quote's level, counted from 0; -1 when no quote is open. */
    public int quoteLevel = -1;
    /** The open list's level, counted from 0; -1 when no list is open. */
    public int listLevel = -1;
    /** A blank line is owed before the next text. */
    public boolean needsBlankLine;
    /** The code block whose fence is open, or null. */
    public RoundedBackgroundSpan codeBlockSpan;
    /** The indent of the open code block's lines (its list's indent). */
    public String codeIndent = "";
}
