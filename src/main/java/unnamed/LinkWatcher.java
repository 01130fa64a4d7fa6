package unnamed;

import android.text.Spannable;
import android.util.Patterns;

import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;

import java.util.regex.Pattern;

/**
 * Finds links in the words of an edited text: a word matching the custom pattern (or, without one,
 * a web address) becomes a link unless the text's own link span covers it or link finding is off.
 */
public final class LinkWatcher {
    public static final Pattern DEFAULT_PATTERN = Patterns.WEB_URL;

    public final LinkRegexConfig regexConfig;
    public final Pattern customPattern;
    public final SpanLookup spanLookup;
    public final LinkStyle style;
    public final LinkListener listener;

    public LinkWatcher(LinkRegexConfig regexConfig, Pattern customPattern, SpanLookup spanLookup, LinkStyle style, LinkListener listener) {
        this.regexConfig = regexConfig;
        this.customPattern = customPattern;
        this.spanLookup = spanLookup;
        this.style = style;
        this.listener = listener;
    }

    /** Removes the found links, with their colour and underline, that overlap the range. */
    public static void removeLinkSpans(Spannable spannable, int start, int end) {
        for (Class type : new Class[] {LinkUrlSpan.class, LinkColorSpan.class, LinkUnderlineSpan.class}) {
            for (Object span : spannable.getSpans(start, end, type)) {
                spannable.removeSpan(span);
            }
        }
    }
}
