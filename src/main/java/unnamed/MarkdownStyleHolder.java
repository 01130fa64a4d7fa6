package unnamed;

import java.util.Collections;

/**
 * The markdown style a render pass resolves its spans from: the view's style (its fonts, colours and
 * image settings), the sink told of style keys it cannot apply, and the image settings images are
 * drawn with (its {@code state}).
 */
public final class MarkdownStyleHolder {
    public final TypefaceSet style;
    public final PairSink styleConfig;
    public final MarkdownImageConfig state;

    public MarkdownStyleHolder(TypefaceSet theme, PairSink styleConfig) {
        this.style = theme;
        this.styleConfig = styleConfig;
        float inlineSize = theme.paragraphStyle != null ? theme.paragraphStyle.getFontSize() : theme.imageHeight;
        this.state = new MarkdownImageConfig(inlineSize, new BlockImageStyle(theme.imageHeight, theme.imageBorderRadius, 0f, 0f, ""),
                new LineMetrics(0, 1f), Collections.emptyMap());
    }
}
