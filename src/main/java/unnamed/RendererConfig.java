package unnamed;

import android.content.Context;

/**
 * What the markdown renderers are made from (TaskRunner2 kind 4; the first commit named it
 * MarkdownConfig there, another role than the view's props config): the style, the renderers of
 * text and of hard and soft breaks, and the Android context the math renderer needs.
 */
public final class RendererConfig {
    public final MarkdownStyleHolder style;
    public final MarkdownNodeRenderer textRenderer;
    public final MarkdownNodeRenderer lineBreakRenderer;
    public final MarkdownNodeRenderer softBreakRenderer;
    public final Context context;

    public RendererConfig(MarkdownStyleHolder style, MarkdownNodeRenderer textRenderer, MarkdownNodeRenderer lineBreakRenderer,
            MarkdownNodeRenderer softBreakRenderer, Context context) {
        this.style = style;
        this.textRenderer = textRenderer;
        this.lineBreakRenderer = lineBreakRenderer;
        this.softBreakRenderer = softBreakRenderer;
        this.context = context;
    }
}
