// Stand-in for react-native-enriched-markdown's link span: a link with its url, and whether the
// Markdown copy leaves it out (a link the renderer made from bare text).
package unnamed;

import android.text.style.URLSpan;

public final class MarkdownLinkSpan extends URLSpan {
    public final String url;
    public final boolean skipInMarkdown;

    public MarkdownLinkSpan(String url, boolean skipInMarkdown) {
        super(url);
        this.url = url;
        this.skipInMarkdown = skipInMarkdown;
    }
}
