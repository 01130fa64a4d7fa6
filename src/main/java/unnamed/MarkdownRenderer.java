/*
 * Turns a list of parsed Markdown nodes into one styled SpannableStringBuilder. configure must run
 * first: it builds a NodeRenderer from a typeface set, context and style config, and without one
 * render calls Preconditions3.illegalState and returns null. render resets the NodeRenderer's
 * shared block state, renders the nodes in order while recording where each one starts, and trims
 * trailing newlines. It then applies the deferred spans and the post-action callbacks.
 * layoutResult later packages the text with the values left by the last render.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarkdownRenderer implements StyleFactory {
    /**
     * Text size of the heading span that reaches furthest in the last render, or 0 when there is
     * none.
     */
    public float lastHeadingSize;
    public NodeRenderer nodeRenderer;
    /**
     * Cleared at every render and copied into each layoutResult; nothing in this class adds to it.
     */
    public final ArrayList postProcessors = new ArrayList();
    public PairSink styleConfig;
    public TypefaceSet theme;
    public Context context;
    /**
     * Parallel arrays with one entry per top-level node, reallocated on every render: the node's
     * start offset in the output, and renderState.taskIndex when the node began.
     */
    public int[] blockStarts;
    public int[] blockDepths;

    public MarkdownRenderer() {
        this.blockStarts = new int[0];
        this.blockDepths = new int[0];
    }

    /**
     * Bit 16 of mask zeroes the font scale: mask 16 passes 0, and mask 0 passes fontScale
     * unchanged. No quote wrapper is used.
     */
    public static SpannableStringBuilder renderDefault(MarkdownRenderer renderer, List nodes, Function1 onLinkPress, Function1 onLinkLongPress, int fontScale, int mask) {
        return renderer.render(
                nodes,
                onLinkPress,
                onLinkLongPress,
                null,
                (mask & 16) != 0 ? 0 : fontScale
        );
    }

    public final void configure(TypefaceSet theme, Context context, PairSink styleConfig) {
        // The renderer is rebuilt only when one of the three references differs by identity, so
        // repeated calls with the same objects keep the existing NodeRenderer.
        if (this.theme != theme || this.context != context || this.styleConfig != styleConfig) {
            this.theme = theme;
            this.context = context;
            this.styleConfig = styleConfig;
            MarkdownStyleHolder styleResolver = new MarkdownStyleHolder(theme, styleConfig);
            this.nodeRenderer = new NodeRenderer(styleResolver, context, new Message2(23, this));
        }
    }

    public final SpannableStringBuilder render(List<? extends MarkdownASTNode> nodes, Function1 onLinkPress, Function1 onLinkLongPress, QuoteWrapper quoteWrapper, int fontScale) {
        NodeRenderer nodeRenderer = this.nodeRenderer;
        if (nodeRenderer == null) {
            Preconditions3.illegalState("Renderer must be configured with a style before rendering.");
            return null;
        }
        ArrayList callbacks = nodeRenderer.postActions;
        ArrayList deferredSpans = nodeRenderer.deferredSpans;
        BlockRenderState renderState = nodeRenderer.state;
        // The NodeRenderer and its lists outlive each render, so every field is reset here.
        // Without this, leftovers from the previous render would shape this one.
        renderState.stack.clear();
        renderState.blockquoteDepth = 0;
        renderState.orderedIndex = 0;
        renderState.listType = null;
        renderState.leadingMargin = 0;
        renderState.contentIndent = 0.0F;
        renderState.markerGap = 0.0F;
        renderState.itemGap = 0.0F;
        renderState.markerOffset = null;
        renderState.taskIndex = 0;
        renderState.listDepth = 0;
        renderState.itemStarts.clear();
        renderState.pendingSpans.clear();
        renderState.linkTargets.clear();
        renderState.markers.clear();
        deferredSpans.clear();
        callbacks.clear();
        // Overwrites the 0 set above with fontScale. This value is what blockDepths records for
        // each node and what layoutResult reports.
        renderState.taskIndex = fontScale;
        this.postProcessors.clear();
        this.lastHeadingSize = 0.0F;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Sized to the node count, so an empty list yields zero-length arrays and an empty result.
        this.blockStarts = new int[nodes.size()];
        this.blockDepths = new int[nodes.size()];
        // The quote wrapper opens one blockquote level around all the nodes. The finally block
        // closes it even if a node throws, so the shared stack stays balanced.
        if (quoteWrapper != null) {
            renderState.blockquoteDepth++;
            renderState.push(BlockType.BLOCKQUOTE, quoteWrapper.style, 0);
        }

        try {
            int index = 0;
            Iterator iterator = nodes.iterator();

            while (iterator.hasNext()) {
                MarkdownASTNode node = (MarkdownASTNode) iterator.next();
                // The offset is taken before the node writes. For example, if the first node
                // writes 7 characters, the second entry is 7.
                this.blockStarts[index] = sb.length();
                this.blockDepths[index] = renderState.taskIndex;
                nodeRenderer.render(node, sb, onLinkPress, onLinkLongPress);
                ++index;
            }
        } finally {
            if (quoteWrapper != null) {
                renderState.pop();
                renderState.blockquoteDepth--;
            }
        }

        // Empty output skips the heading search and the trimming.
        if (sb.length() != 0) {
            // The heading span that reaches furthest; the first one wins on equal ends
            ScaledTextSpan[] headingSpans = sb.getSpans(0, sb.length(), ScaledTextSpan.class);
            ScaledTextSpan lastHeading = null;
            if (headingSpans.length != 0) {
                lastHeading = headingSpans[0];
                int lastEnd = sb.getSpanEnd(lastHeading);
                for (int k = 1; k < headingSpans.length; k++) {
                    ScaledTextSpan span = headingSpans[k];
                    int spanEnd = sb.getSpanEnd(span);
                    if (lastEnd < spanEnd) {
                        lastHeading = span;
                        lastEnd = spanEnd;
                    }
                }
            }
            this.lastHeadingSize = lastHeading != null ? lastHeading.textSize : 0.0F;
            // Trailing newlines are removed one at a time until the text ends in another
            // character.
            while (kotlin.text.StringsKt.endsWith(sb, '\n', false)) {
                sb.delete(sb.length() - 1, sb.length());
            }
            // A heading span that still reaches the trimmed end is removed, though lastHeadingSize
            // already holds its size.
            if (lastHeading != null && sb.getSpanEnd(lastHeading) >= sb.length()) {
                sb.removeSpan(lastHeading);
            }
        }

        if (quoteWrapper != null && sb.length() > 0) {
            // Line height from the quote style is applied over the whole text, only when there is
            // text.
            SpanHelpers.applyLineHeight(sb, 0, sb.length(), quoteWrapper.style.lineHeight, 16711713);
        }

        // Deferred spans are set after trimming, as exclusive-exclusive (flag 33), so each end
        // must not exceed the trimmed length.
        Iterator pending = deferredSpans.iterator();

        while (pending.hasNext()) {
            DeferredSpan deferred = (DeferredSpan) pending.next();
            sb.setSpan(deferred.span, deferred.start, deferred.end, 33);
        }

        deferredSpans.clear();
        // The callbacks run last, on the finished builder, then the list is cleared for the next
        // render.
        pending = callbacks.iterator();

        while (pending.hasNext()) {
            Function1 callback = (Function1) pending.next();
            callback.invoke(sb);
        }

        callbacks.clear();
        return sb;
    }

    /** The layout of the text last rendered, as BlockLayoutFunction makes it: the flag is handed on. */
    @Override
    public final BlockLayoutResult layoutResult(SpannableStringBuilder text, Object flag) {
        // postProcessors is copied, so the next render clearing it leaves this result intact. The
        // block arrays are passed as they are, but each render allocates new ones. nodeRenderer
        // must be configured before this is called.
        return new BlockLayoutResult(text, new ArrayList(this.postProcessors), flag, this.lastHeadingSize, this.nodeRenderer.state.taskIndex,
                this.blockStarts, this.blockDepths);
    }
}
