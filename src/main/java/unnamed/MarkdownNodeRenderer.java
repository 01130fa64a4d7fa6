package unnamed;

import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import kotlin.jvm.functions.Function1;

/** Renders one kind of markdown node into the text being built, with the render pass's context. */
public interface MarkdownNodeRenderer {
    void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress, NodeRenderer context);
}
