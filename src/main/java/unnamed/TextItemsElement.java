package unnamed;

/**
 * A text with its list of items (ScreenContentLambda kind 13 stores one as its state's element,
 * another role of the name TextElement, which is a text leaf's modifier).
 */
public final class TextItemsElement {
    public final String text;
    public final TextState items;

    public TextItemsElement(String text, TextState items) {
        this.text = text;
        this.items = items;
    }
}
