package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A markdown render pass: the renderer of each node type, the style it resolves from ({@code owner}),
 * the blocks it is inside, the spans it sets once the text is complete, the actions run on the
 * finished text, and where each image span it makes is handed.
 */
public final class NodeRenderer {
    public final MarkdownStyleHolder owner;
    public final Context androidContext;
    public final Function1 onImageSpan;
    public final ColorSet colorSet;
    public final BlockRenderState state;
    public final ArrayList deferredSpans = new ArrayList();
    public final ArrayList postActions = new ArrayList();
    public final HashMap renderers = new HashMap();

    public NodeRenderer(MarkdownStyleHolder owner, Context androidContext, Function1 onImageSpan) {
        this.owner = owner;
        this.androidContext = androidContext;
        this.onImageSpan = onImageSpan;
        this.colorSet = owner.style.colorSet;
        this.state = new BlockRenderState(owner.style.paragraphStyle);
        // The renderer of each node type as TaskRunner2 kind 4 makes them: text, hard and soft
        // breaks by span renderer kinds 8, 3 and 4.
        this.renderers.putAll((java.util.Map) new TaskRunner2(4, new RendererConfig(owner, new MarkdownSpanRenderer(8),
                new MarkdownSpanRenderer(3), new MarkdownSpanRenderer(4), androidContext)).invoke());
    }

    /** Renders the node with its type's renderer; a node no renderer takes adds its content and its children's. */
    public final void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress) {
        MarkdownNodeRenderer renderer = (MarkdownNodeRenderer) this.renderers.get(node.getType());
        if (renderer != null) {
            renderer.render(node, builder, onLinkPress, onLinkLongPress, this);
        } else {
            builder.append(node.getContent());
            renderChildren(node, builder, onLinkPress, onLinkLongPress);
        }
    }

    public final void renderChildren(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress) {
        Iterator<MarkdownASTNode> children = node.getChildren().iterator();
        while (children.hasNext()) {
            render(children.next(), builder, onLinkPress, onLinkLongPress);
        }
    }
}
