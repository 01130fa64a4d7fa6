package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds a rich text from its items (ComposeLambda3 kind 3): each item's text, from the text
 * mapper, is appended in order, and the span that the span mapper gives for it (none for null)
 * covers it. With a link handler, a link span's taps go to the handler instead of a browser.
 * Bit 1 of {@code flags} puts a line break between items.
 */
public final class SpannedTextBuilder {
    public RichTextStyle style;
    public Context context;
    public FontResolver fontResolver;

    public void configure(RichTextStyle style, Context context, FontResolver fontResolver) {
        this.style = style;
        this.context = context;
        this.fontResolver = fontResolver;
    }

    public SpannableStringBuilder build(List items, Function1 textOf, Function1 spanOf, LinkHandlerWrapper links,
            int flags) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (i > 0 && (flags & 1) != 0) {
                out.append('\n');
            }
            int start = out.length();
            Object text = textOf.invoke(item);
            out.append(text == null ? "" : (CharSequence) text);
            Object span = spanOf.invoke(item);
            if (span == null) {
                continue;
            }
            if (links != null && span instanceof URLSpan) {
                String url = ((URLSpan) span).getURL();
                span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        links.onLink(url);
                    }
                };
            }
            out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
