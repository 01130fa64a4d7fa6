package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a markdown text view renders its blocks with ({@link MarkdownTextView#styleFactory}; the
 * renderer, {@code MarkdownRenderer}, is one): configured with a style, it renders a run of nodes
 * into styled text from a task number on, and makes the block layout of the text it rendered last.
 */
public interface StyleFactory {
    void configure(TypefaceSet theme, Context context, PairSink styleConfig);

    SpannableStringBuilder render(List<? extends MarkdownASTNode> nodes, Function1 onLinkPress, Function1 onLinkLongPress,
            QuoteWrapper quoteWrapper, int startIndex);

    /** The layout of the text last rendered: the text, its deferred spans, the flag handed on and the counters the run ended with. */
    BlockLayoutResult layoutResult(SpannableStringBuilder text, Object flag);

    /** Configured with a layout's configuration: its style. */
    default void configure(MarkdownLayoutConfig config, Context context, PairSink styleConfig) {
        configure(config.style, context, styleConfig);
    }

    /**
     * Renders the nodes with no quote wrapper (the call with its defaults: bit 16 of {@code mask}
     * starts from task number 0).
     */
    static SpannableStringBuilder buildStyles(StyleFactory factory, List nodes, Function1 onLinkPress, Function1 onLinkLongPress,
            int startIndex, int mask) {
        return factory.render(nodes, onLinkPress, onLinkLongPress, null, (mask & 16) != 0 ? 0 : startIndex);
    }
}
