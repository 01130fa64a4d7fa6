package unnamed;

/**
 * What a markdown text view's layout is made with (a measure task's, the layout cache's block
 * layouts): the style its renderer is configured with and the options handed on to each block
 * layout.
 */
public final class MarkdownLayoutConfig {
    public final TypefaceSet style;
    public final LayoutOptions options;

    public MarkdownLayoutConfig(TypefaceSet style, LayoutOptions options) {
        this.style = style;
        this.options = options;
    }

    /** The options each block layout is handed. */
    public final LayoutOptions baseAttributes() {
        return options;
    }
}
