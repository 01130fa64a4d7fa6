/*
 * Parses and lays out markdown for a MarkdownTextView, then wraps the outcome in a
 * MarkdownRenderResult. When streaming is set, the text first passes through
 * StreamingMarkdownFilter. The parsed tree is laid out through the view's NodeLayoutCache when
 * useCache is set, or built fresh otherwise. The runnable it returns depends on the outcome:
 * ViewStateRunnable with 0 when parsing yields no tree, DeferredAction4 with the layout on
 * success, and ViewStateRunnable with 1 on an exception. Every path that ends without a layout
 * clears the view's cache state, except the one where no tree is parsed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.Log;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.parser.Md4cFlags;
import com.swmansion.enriched.markdown.parser.Parser;
import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;
import com.swmansion.enriched.markdown.utils.common.StreamingFilterResult;
import com.swmansion.enriched.markdown.utils.common.StreamingMarkdownFilter;

import java.util.concurrent.atomic.AtomicLong;

public final class MarkdownMeasureTask implements ThunkSupplier {

    public final MarkdownTextView view;
    public final boolean streaming;
    public final String markdown;
    public final Md4cFlags flags;
    public final ProgressMode styleConfig;
    public final ProgressiveMode blockStyles;
    public final InlineStyleConfig inlineStyles;
    public final LinkRegexConfig linkRegexConfig;
    public final LinkRegexConfig autoLinkRegexConfig;
    public final MarkdownLayoutConfig layoutConfig;
    public final boolean useCache;
    public final long cacheId;

    /**
     * Only stores its inputs, and all work happens later in invoke, which reads these fields and
     * the view's shared state at that time.
     */
    public MarkdownMeasureTask(MarkdownTextView view, boolean streaming, String markdown, Md4cFlags flags, ProgressMode styleConfig, ProgressiveMode blockStyles, InlineStyleConfig inlineStyles,
            LinkRegexConfig linkRegexConfig, LinkRegexConfig autoLinkRegexConfig, MarkdownLayoutConfig layoutConfig, boolean useCache, long cacheId) {
        this.view = view;
        this.streaming = streaming;
        this.markdown = markdown;
        this.flags = flags;
        this.styleConfig = styleConfig;
        this.blockStyles = blockStyles;
        this.inlineStyles = inlineStyles;
        this.linkRegexConfig = linkRegexConfig;
        this.autoLinkRegexConfig = autoLinkRegexConfig;
        this.layoutConfig = layoutConfig;
        this.useCache = useCache;
        this.cacheId = cacheId;
    }

    @Override
    public final Object invoke() {
        MarkdownTextView view = this.view;
        StyleFactory styleFactory = view.styleFactory;
        NodeLayoutCache layoutCache = view.layoutCache;
        ProgressMode progressMode = this.styleConfig;
        ProgressiveMode progressiveMode = this.blockStyles;
        InlineStyleConfig inlineStyles = this.inlineStyles;
        LinkRegexConfig linkRegexConfig = this.linkRegexConfig;
        LinkRegexConfig autoLinkRegexConfig = this.autoLinkRegexConfig;
        MarkdownLayoutConfig layoutConfig = this.layoutConfig;
        long cacheId = this.cacheId;
        EmptyList emptyList = EmptyList.INSTANCE;
        Runnable runnable;
        boolean streaming = this.streaming;
        String markdown = this.markdown;
        Md4cFlags flags = this.flags;

        try {
            StreamingFilterResult streamingResult = null;
            // The filter runs only for streaming input, so streamingResult stays null for complete
            // documents.
            if (streaming) {
                int filterConstant = StreamingMarkdownFilter.a;
                streamingResult = StreamingMarkdownFilter.a(markdown, flags, progressMode, progressiveMode, inlineStyles, view.parseOptions);
            }
            String parseMarkdown = markdown;
            if (streamingResult != null) {
                String filteredMarkdown = streamingResult.getMarkdown();
                // If the filter returns null markdown, the raw text is parsed instead. For
                // example, streaming "# Hi" with a null filtered string still parses "# Hi".
                parseMarkdown = filteredMarkdown == null ? markdown : filteredMarkdown;
            }


            // Non-streaming input never counts as showing only finished blocks.
            boolean showsOnlyFinishedBlocks = streamingResult != null ? streamingResult.getShowsOnlyFinishedBlocks() : false;
            MarkdownASTNode parsedAst = Parser.b(view.parser, parseMarkdown, flags, view.parseOptions,
                    linkRegexConfig, autoLinkRegexConfig, 96);

            // A null tree returns at once, before any style setup or cache change, so the cache
            // keeps its previous entries.
            if (parsedAst == null) {
                runnable = new ViewStateRunnable(view, 0);
                return new MarkdownRenderResult(view, runnable, streaming);
            }
            Context context = view.getContext();
            // The style factory must be set up with the current config and theme before either
            // layout path builds styles from it.
            styleFactory.configure(layoutConfig, context, view.themeConfig);

            LayoutLine layoutLine;
            if (this.useCache) {
                // updateKey must precede getOrLayout so lookups and recycling are keyed to this
                // cacheId; the recycled spans are then snapshotted as the new cachedSpans.
                layoutCache.updateKey(cacheId);
                layoutLine = (LayoutLine) layoutCache.getOrLayout(parsedAst.getChildren(), 0, true,
                        new ComposeLambda(view, 25, layoutConfig)).getFirst();
                layoutCache.setCachedEntries(CollectionsKt.toList(layoutCache.getRecycled()));
            } else {
                // Without caching, all cached entries, the last layout and the key are cleared, so
                // a later cached run cannot reuse layouts from an older document.
                layoutCache.setCachedEntries(emptyList);
                layoutCache.setLastLayout(null);
                layoutCache.setCacheKey(null);

                AtomicLong atomicLong = NodeLayoutCache.idCounter;

                layoutLine = NodeHashes.createLine(parsedAst.getChildren(),
                        styleFactory.layoutResult(StyleFactory.buildStyles(view.styleFactory, parsedAst.getChildren(), view.primaryStyle,
                                view.secondaryStyle, 0, 8), layoutConfig.baseAttributes()), 0);
            }

            // The unfiltered markdown is handed on, even when a filtered version was parsed.
            runnable = new DeferredAction4(view, showsOnlyFinishedBlocks, layoutLine, markdown, 0);

        } catch (Exception exception) {
            // A failure resets the cache the same way as the uncached path, so partial entries
            // from a failed layout are not kept.
            layoutCache.setCachedEntries(emptyList);
            layoutCache.setLastLayout(null);
            layoutCache.setCacheKey(null);
            Log.e("EnrichedMarkdownMeasure", "Render failed: " + exception.getMessage(), exception);
            runnable = new ViewStateRunnable(view, 1);
        }

        // The runnable is only wrapped here and is not run, so the view changes when the result's
        // receiver runs it.
        return new MarkdownRenderResult(view, runnable, streaming);
    }
}
