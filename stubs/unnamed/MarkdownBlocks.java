// Stand-in for react-native-enriched-markdown's Markdown writer steps (the selection copy's): line
// starts, blank lines, code fences and list markers.
package unnamed;

public abstract class MarkdownBlocks {
    /** Spaces before a list item's marker per nesting level. */
    public static final int LEVEL_INDENT = 3;

    public static final boolean isAtLineStart(StringBuilder builder) {
        return builder.length() == 0 || builder.charAt(builder.length() - 1) == '\n';
    }

    /** Ends the output with an empty line, unless the output is empty. */
    public static final void ensureBlankLine(StringBuilder builder) {
        if (builder.length() == 0) {
            return;
        }
        if (builder.charAt(builder.length() - 1) != '\n') {
            builder.append('\n');
        }
        if (builder.length() < 2 || builder.charAt(builder.length() - 2) != '\n') {
            builder.append('\n');
        }
    }

    /** Writes the closing fence of the open code block, if one is open, and owes a blank line. */
    public static final void closeCodeBlock(StringBuilder builder, MarkdownWriterState state) {
        if (state.codeBlockSpan == null) {
            return;
        }
        if (!isAtLineStart(builder)) {
            builder.append('\n');
        }
        builder.append(state.codeIndent).append("```\n");
        state.codeBlockSpan = null;
        state.codeIndent = "";
        state.needsBlankLine = true;
    }

    /** The item's marker at its level's indent: "- ", "- [x] ", "- [ ] " or its number and ". ". */
    public static final String listMarker(SpanRenderState listSpan) {
        String marker;
        if (listSpan instanceof CheckboxSpan) {
            marker = ((CheckboxSpan) listSpan).checked ? "- [x] " : "- [ ] ";
        } else if (listSpan instanceof OrderedListSpan) {
            marker = ((OrderedListSpan) listSpan).number + ". ";
        } else {
            marker = "- ";
        }
        return kotlin.text.StringsKt.repeat(" ", LEVEL_INDENT * Math.max(listSpan.level, 0)) + marker;
    }

    /** Spaces as wide as the item's marker: where the item's further lines start. */
    public static final String listIndent(SpanRenderState listSpan) {
        return kotlin.text.StringsKt.repeat(" ", listMarker(listSpan).length());
    }
}
