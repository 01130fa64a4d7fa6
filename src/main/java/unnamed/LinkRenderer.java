package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import kotlin.jvm.functions.Function1;

/**
 * Renders a link node: its children, made clickable for its url, which a press hands to the press
 * callback. A link without a url renders as its children alone.
 */
public final class LinkRenderer implements MarkdownNodeRenderer {
    public final MarkdownStyleHolder style;

    public LinkRenderer(MarkdownStyleHolder style) {
        this.style = style;
    }

    @Override
    public void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress, NodeRenderer context) {
        String url = node.getAttribute("url");
        int start = builder.length();
        context.renderChildren(node, builder, onLinkPress, onLinkLongPress);
        int end = builder.length();
        if (url != null && end > start) {
            builder.setSpan(new UrlClickSpan(url, onLinkPress), start, end, 33);
        }
    }

    /** A link's clickable text: a click hands the url to the press callback. */
    public static final class UrlClickSpan extends ClickableSpan {
        public final String url;
        public final Function1 onPress;

        public UrlClickSpan(String url, Function1 onPress) {
            this.url = url;
            this.onPress = onPress;
        }

        @Override
        public void onClick(View widget) {
            if (this.onPress != null) {
                this.onPress.invoke(this.url);
            }
        }
    }
}
