package unnamed;

import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Renders an ordered or unordered list: it starts on a new line, its items render one level
 * deeper with the list's type (an ordered list counts from its "start" attribute, else 1), and the
 * enclosing list's type, depth and counter are restored after it.
 */
public final class ListRenderer implements MarkdownNodeRenderer {
    public final MarkdownStyleHolder style;
    public final boolean ordered;

    public ListRenderer(MarkdownStyleHolder style, boolean ordered) {
        this.style = style;
        this.ordered = ordered;
    }

    @Override
    public void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress, NodeRenderer context) {
        BlockRenderState state = context.state;
        ListType savedType = state.listType;
        int savedIndex = state.orderedIndex;
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
            builder.append('\n');
        }
        String start = node.getAttribute("start");
        Integer first = start != null ? StringsKt.toIntOrNull(start) : null;
        state.listType = this.ordered ? ListType.ORDERED : ListType.UNORDERED;
        state.orderedIndex = (first != null ? first : 1) - 1;
        state.listDepth++;
        try {
            context.renderChildren(node, builder, onLinkPress, onLinkLongPress);
        } finally {
            state.listDepth--;
            state.listType = savedType;
            state.orderedIndex = savedIndex;
        }
    }
}
