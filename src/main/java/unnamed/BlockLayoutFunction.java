package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out a run of markdown blocks as text (kind 3, the layout a markdown view hands its layout
 * cache): the blocks are rendered with the view's style from the given task number on; the result
 * keeps the text, the image spans still to be sized, the last heading's size, the task number
 * where the run ends, and where each block starts and the task number it starts from.
 */
public final class BlockLayoutFunction implements Function2 {
    public final TypefaceSet style;
    public final Context context;
    public final Function1 onLinkPress;
    public final Function1 onLinkLongPress;
    public final LayoutOptions options;
    public final LayoutExtras extras;
    public final int kind;
    public final MarkdownRenderer renderer = new MarkdownRenderer();

    public BlockLayoutFunction(TypefaceSet style, Context context, Function1 onLinkPress, Function1 onLinkLongPress, LayoutOptions options,
            LayoutExtras extras, int kind) {
        this.style = style;
        this.context = context;
        this.onLinkPress = onLinkPress;
        this.onLinkLongPress = onLinkLongPress;
        this.options = options;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodes, Object startIndex) {
        MarkdownRenderer renderer = this.renderer;
        renderer.configure(style, context, null);
        SpannableStringBuilder text = renderer.render((List) nodes, onLinkPress, onLinkLongPress, null, ((Number) startIndex).intValue());
        List spans = new ArrayList(renderer.postProcessors);
        return new BlockLayoutResult(text, spans, options, renderer.lastHeadingSize, renderer.nodeRenderer.state.taskIndex,
                renderer.blockStarts, renderer.blockDepths);
    }
}
