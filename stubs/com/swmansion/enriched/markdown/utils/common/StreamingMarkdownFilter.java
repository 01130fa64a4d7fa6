// Stand-in for react-native-enriched-markdown's StreamingMarkdownFilter (shrunk: the static field a is
// read before the call, as the library's object is; a is the filter): what of a markdown text still
// streaming in is parsed and shown. With the progress mode HIDDEN the block still being written is held
// back (the text up to its last blank line, only finished blocks shown); with PROGRESSIVE all is shown.
package com.swmansion.enriched.markdown.utils.common;

import com.swmansion.enriched.markdown.parser.Md4cFlags;

import unnamed.InlineStyleConfig;
import unnamed.ProgressMode;
import unnamed.ProgressiveMode;

public final class StreamingMarkdownFilter {
    public static final int a = 0;

    public static StreamingFilterResult a(String markdown, Md4cFlags flags, ProgressMode progressMode,
            ProgressiveMode progressiveMode, InlineStyleConfig inlineStyles, Object parseOptions) {
        if (markdown == null || progressMode != ProgressMode.HIDDEN) {
            return new StreamingFilterResult(markdown, false);
        }
        int end = markdown.lastIndexOf("\n\n");
        return new StreamingFilterResult(end < 0 ? "" : markdown.substring(0, end), true);
    }
}
