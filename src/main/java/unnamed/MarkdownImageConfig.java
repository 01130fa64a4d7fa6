package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The image settings a markdown view renders with: the inline image style (made when first
 * needed), the block image style, the line metrics images sit on, the headers image requests
 * carry, and the image occurrences the view was given, by id.
 */
public final class MarkdownImageConfig {
    public final Lazy inlineStyle;
    public final BlockImageStyle blockImageStyle;
    public final LineMetrics metrics;
    public final Map headers;
    public final Map imageOccurrences = new HashMap();

    public MarkdownImageConfig(float inlineImageSize, BlockImageStyle blockImageStyle, LineMetrics metrics, Map headers) {
        this.inlineStyle = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new InlineImageStyle(inlineImageSize));
        this.blockImageStyle = blockImageStyle;
        this.metrics = metrics;
        this.headers = headers;
    }

    public final BlockImageStyle blockStyle() {
        return blockImageStyle;
    }

    public final LineMetrics lineMetrics() {
        return metrics;
    }
}
