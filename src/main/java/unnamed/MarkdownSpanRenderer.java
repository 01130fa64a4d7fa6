/*
 * Renders markdown tree nodes into a spannable builder, handling one node kind per renderer
 * instance. Most kinds render the node's children through the shared render context and then cover
 * the newly appended range with a span. Text, image, line-break and space nodes append characters
 * themselves. Styling comes from the context's current inline style and colour set, and kind 5
 * queues its span on the context.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MarkdownSpanRenderer implements MarkdownNodeRenderer {
    public final int kind;

    public MarkdownSpanRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Collects text depth first, with the node's own content before each child's in child order; a
     * node with content "a" and children "b" and "c" yields "abc".
     */
    public static void appendText(MarkdownASTNode node, StringBuilder builder) {
        builder.append(node.getContent());
        Iterator<MarkdownASTNode> it = node.getChildren().iterator();
        while (it.hasNext()) {
            appendText(it.next(), builder);
        }
    }

    @Override
    public final void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 callback, Function1 onLinkPressed,
            NodeRenderer context) {
        switch (kind) {
            case 0:
                // Start and end lengths bracket what the children appended, and an empty range
                // gets no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // later at either edge is not covered.
                int length2 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length3 = builder.length();
                if (length3 > length2) {
                    InlineStyle colors = context.state.current();
                    ColorSet colorSet = context.colorSet;
                    builder.setSpan(new FontSpan2(colorSet, colors), length2, length3, 33);
                    return;
                }
                return;
            case 1:
                int length4 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length5 = builder.length();
                if (length5 > length4) {
                    InlineStyle colors = context.state.current();
                    ColorSet colorSet = context.colorSet;
                    builder.setSpan(new MarkSpan(colorSet, colors), length4, length5, 33);
                    return;
                }
                return;
            case 2:
                String attribute = node.getAttribute("url");
                // An image without a url attribute appends nothing and creates no span.
                if (attribute == null) {
                    return;
                } else {
                    int length6 = builder.length();
                    // the image is inline when it follows text on the same line
                    boolean isInline = false;
                    // A builder holding "Hi" gives an inline image, while an empty builder or one
                    // ending in a newline or a zero-width space does not.
                    if (length6 != 0) {
                        char last = StringsKt.last(builder);
                        if (last != '\n' && last != '\u200b') {
                            isInline = true;
                        }
                    }
                    int length7 = builder.length();
                    // The object replacement character holds the image's place, so the span covers
                    // exactly that one character.
                    builder.append((CharSequence) "\uFFFC");
                    int length = builder.length();
                    StringBuilder sb = new StringBuilder();
                    appendText(node, sb);
                    // The alt text is the trimmed text of the node and all of its descendants.
                    String altText = StringsKt.trim((CharSequence) sb.toString()).toString();
                    String attribute2 = node.getAttribute("imageOccurrenceId");
                    altText.getClass();
                    ResizableImageSpan resizableImageSpan = new ResizableImageSpan(
                            context.androidContext,
                            attribute,
                            context.owner.state,
                            isInline,
                            altText,
                            attribute2 != null ? (ImageOccurrence) context.owner.state.imageOccurrences.get(attribute2) : null);
                    builder.setSpan(resizableImageSpan, length7, length, 33);
                    // The context is told about each image span after the span is set.
                    context.onImageSpan.invoke(resizableImageSpan);
                    return;
                }
            case 3:
                builder.append("\n");
                return;
            case 4:
                builder.append(" ");
                return;
            case 5:
                int length8 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length9 = builder.length();
                if (length9 > length8) {
                    InlineStyle colors = context.state.current();
                    ColorSet colorSet = context.colorSet;
                    ColorBlendSpan linkSpan = new ColorBlendSpan(colorSet, colors);
                    // Spoiler spans are queued with their range and not set right away, so a later
                    // step applies them.
                    context.deferredSpans.add(new DeferredSpan(linkSpan, length8, length9));
                    return;
                }
                return;
            case 6:
                int length10 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length11 = builder.length();
                // Strikethrough takes no style arguments, and the range check still leaves empty
                // ranges without a span.
                if (length11 > length10) {
                    context.state.current();
                    context.colorSet.getClass();
                    builder.setSpan(new StrikethroughSpan(), length10, length11, 33);
                    return;
                }
                return;
            case 7:
                int length12 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length13 = builder.length();
                if (length13 > length12) {
                    InlineStyle colors = context.state.current();
                    ColorSet colorSet = context.colorSet;
                    builder.setSpan(new CustomTypefaceSpan(colorSet, colors), length12, length13, 33);
                    return;
                }
                return;
            case 8:
                BlockRenderState styles = context.state;
                String content = node.getContent();
                // Empty text content appends nothing; otherwise the content is appended and gets a
                // font span built from the current style and the Android context.
                if (content.length() != 0) {
                    styles.getClass();
                    int length14 = builder.length();
                    builder.append((CharSequence) content);
                    int length15 = builder.length();
                    if (length15 > length14) {
                        InlineStyle colors = styles.current();
                        Context context2 = context.androidContext;
                        builder.setSpan(new FontSpan(colors, context2), length14, length15, 33);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind not listed above underlines the children's range; kind 9 is one
                // example.
                int length16 = builder.length();
                context.renderChildren(node, builder, callback, onLinkPressed);
                int length17 = builder.length();
                if (length17 > length16) {
                    context.state.current();
                    builder.setSpan(new UnderlineSpan(), length16, length17, 33);
                    return;
                }
                return;
        }
    }
}
