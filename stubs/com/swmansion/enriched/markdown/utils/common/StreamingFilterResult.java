// Stand-in for react-native-enriched-markdown's StreamingFilterResult: what the streaming filter
// (StreamingMarkdownFilter) leaves of a streaming markdown text, and whether that is only its finished blocks.
package com.swmansion.enriched.markdown.utils.common;

public final class StreamingFilterResult {
    private final String markdown;
    private final boolean showsOnlyFinishedBlocks;

    public StreamingFilterResult(String markdown, boolean showsOnlyFinishedBlocks) {
        this.markdown = markdown;
        this.showsOnlyFinishedBlocks = showsOnlyFinishedBlocks;
    }

    public String getMarkdown() {
        return markdown;
    }

    public boolean getShowsOnlyFinishedBlocks() {
        return showsOnlyFinishedBlocks;
    }
}
