/*
 * Renders a superscript or subscript markdown node: the context renders its children into the
 * builder first, and the text they added then gets one span.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import kotlin.jvm.functions.Function1;

/** Renders a superscript (kind 1) or subscript (kind 0) node: its children, raised or lowered. */
public final class ScriptRenderer implements MarkdownNodeRenderer {
    /**
     * 1 picks superscript; any other value picks subscript.
     */
    public final int kind;

    public ScriptRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress, NodeRenderer context) {
        int start = builder.length();
        context.renderChildren(node, builder, onLinkPress, onLinkLongPress);
        int end = builder.length();
        // Children that add no text get no span.
        if (end > start) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge stays
            // outside the span.
            builder.setSpan(this.kind == 1 ? new SuperscriptSpan() : new SubscriptSpan(), start, end, 33);
        }
    }
}
