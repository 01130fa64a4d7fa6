// Stand-in for react-native-enriched's markdown serializer (shrunk into unnamed): writes an input's text with its
// inline styles and blocks as markdown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class MarkdownSerializer {
    /**
     * The text with each style range wrapped in its markers (bold **, italic _, underline ++, strikethrough ~~,
     * spoiler ||, a link as [text](url)) and each line that starts a block prefixed: a heading with its level
     * of #, a list item with "- " or its number, any other block type with what the entry formatter gives for
     * it (a {@link LayoutContext} of the block's index and type).
     */
    public static final String serialize(String text, List<ScopedRange> spans, List<BlockSpan> blocks, Function1 formatter) {
        int length = text.length();
        List<String>[] before = new List[length + 1];
        List<String>[] after = new List[length + 1];
        for (int i = 0; i <= length; i++) {
            before[i] = new ArrayList<>();
            after[i] = new ArrayList<>();
        }
        for (int b = 0; b < blocks.size(); b++) {
            BlockSpan block = blocks.get(b);
            int start = Math.min(Math.max(0, block.start), length);
            String prefix;
            if ("heading".equals(block.type)) {
                int level = block.data instanceof Number ? ((Number) block.data).intValue() : 1;
                StringBuilder marks = new StringBuilder();
                for (int i = 0; i < level; i++) {
                    marks.append('#');
                }
                prefix = marks + " ";
            } else if (block.type == ListType.UNORDERED) {
                prefix = "- ";
            } else if (block.type == ListType.ORDERED) {
                prefix = ((block.data instanceof Number ? ((Number) block.data).intValue() : 0) + 1) + ". ";
            } else {
                Object formatted = formatter.invoke(new LayoutContext(b, block.type));
                prefix = formatted == null ? "" : formatted.toString();
            }
            before[start].add(prefix);
        }
        for (ScopedRange span : spans) {
            int start = Math.min(Math.max(0, span.start), length);
            int end = Math.min(Math.max(start, span.end), length);
            String open;
            String close;
            if (span.scope == SpanType.BOLD) {
                open = close = "**";
            } else if (span.scope == SpanType.ITALIC) {
                open = close = "_";
            } else if (span.scope == SpanType.UNDERLINE) {
                open = close = "++";
            } else if (span.scope == SpanType.STRIKETHROUGH) {
                open = close = "~~";
            } else if (span.scope == SpanType.SPOILER) {
                open = close = "||";
            } else if (span.scope == SpanType.LINK) {
                open = "[";
                close = "](" + (span.data == null ? "" : span.data) + ")";
            } else {
                continue;
            }
            before[start].add(open);
            after[end].add(0, close);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i <= length; i++) {
            for (String mark : after[i]) {
                out.append(mark);
            }
            for (String mark : before[i]) {
                out.append(mark);
            }
            if (i < length) {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
